/*
 * Passes each call to a real LazilyParsedNumber, but equals accepts only another LazyNumber,
 * unlike Gson's class, which compares against LazilyParsedNumber.
 */
package internal;

import com.google.gson.internal.LazilyParsedNumber;

/** Stand-in for Gson's LazilyParsedNumber (invented name internal.LazyNumber; the real class is final); hands on to it. */
public final class LazyNumber extends Number {
    private final LazilyParsedNumber number;

    public LazyNumber(String value) {
        this.number = new LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return number.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyNumber && number.equals(((LazyNumber) other).number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }
}
