package g0;

/** Stand-in for Kotlin's compareValues under the invented name g0.ComparisonUtil; an alias of g0.y0_2. */
public class ComparisonUtil extends y0_2 {

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable first, Comparable second) {
        return a(first, second);
    }
}
