/*
 * Wraps a long that is read as an unsigned 64-bit value, printing it in unsigned decimal and
 * ordering it unsigned, while equality and hashing use the raw bits.
 */
package core;

public final class ChangeListener implements Comparable {
    public final long data;
    public ChangeListener(long data) { this.data = data;}
    @Override public int hashCode() { return hashOf(data); }

    /**
     * Folds the high 32 bits into the low 32 bits, the same mixing Long.hashCode uses.
     */
    public static int hashOf(long a) { return (int) (a ^ (a >>> 32)); }

    public String toString() {
        long a = data;
        if (a >= 0) return Long.toString(a, 10);

        // Unsigned formatting: divide the value shifted right by one, then correct the remainder
        long quotient = ((a>>>1) / 10 << 1);
        // For -1 (unsigned 18446744073709551615) the quotient is 1844674407370955160 and rem is
        // 15, so the code adjusts to 1844674407370955161 and 5.
        long rem = a - quotient * 10;
        if (rem >= 10) {
            rem -= 10;
            quotient += 1;
        }
        return String.valueOf(quotient) + String.valueOf(rem);
    }

    @Override public boolean equals(Object that) { return (that instanceof ChangeListener) && data == ((ChangeListener)that).data; }

    /**
     * Flipping the sign bit maps unsigned order onto signed order, so 0 sorts first and -1 last; a
     * non-ChangeListener argument throws ClassCastException.
     */
    public int compareTo(Object that) { 
        // Unsigned comparison
        return Long.compare(this.data ^ Long.MIN_VALUE, ((ChangeListener) that).data ^ Long.MIN_VALUE);
    }
}
