package range;

/** Stand-in for Kotlin's ComparableRange of date strings under the name range.DateRange; an alias of rl.g_2. */
public class DateRange extends rl.g_2<String> {

    public DateRange(String start, String endInclusive) {
        super(start, endInclusive);
    }
}
