package helpers;

/** Stand-in for Kotlin's RangesKt.rangeTo for strings under the name helpers.DateRanges (of is start..end). */
public final class DateRanges {

    private DateRanges() {
    }

    public static range.DateRange of(String start, String endInclusive) {
        return new range.DateRange(start, endInclusive);
    }
}
