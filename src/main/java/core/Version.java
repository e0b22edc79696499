/*
 * Describes the fixed version 1.7.20 and packs it into one int that drives ordering, equality and
 * hashing.
 */
package core;

import ranges.TextRange;

public final class Version implements Comparable
{
    public static final Version CURRENT = new Version();
    public final int major;
    public final int minor;
    public final int patch;
    public final int version;

    public Version() {
        major = 1;
        minor = 7;
        patch = 20;
        // Checks each component literal against TextRange(0, 255) before packing, so each one fits
        // its own 8-bit slot.
        if (!(new TextRange(0, 255).contains(1) && new TextRange(0, 255).contains(7) && new TextRange(0, 255).contains(20))) {
            throw new IllegalArgumentException("Version components are out of range: 1.7.20".toString());
        }
        // Major takes bits 16 and up, minor bits 8 to 15, patch bits 0 to 7: 65536 + 1792 + 20 =
        // 67348.
        version = major << 16 | minor << 8 | patch << 0;
    }

    public @Override int compareTo(Object o) {
        Version other = (Version) o;
        // Packed values are small and non-negative, so the subtraction gives a correctly signed
        // result without overflow.
        return version - other.version;
    }

    public @Override boolean equals(Object me) {
        if (this == me) return true;
        Version other;
        other = me instanceof Version ? (Version) me : null;
        // Equality rests only on the packed int, consistent with hashCode and compareTo.
        return (other == null ? false : (!(version==other.version) ? false : true));
    }

    public @Override final int hashCode() { return version; }
    public @Override final String toString() { return  major + "." + minor + "." + patch; }
}
