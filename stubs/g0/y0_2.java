package g0;

/** Stand-in for Kotlin's compareValues and a locale time-format check, merged by the shrinker under g0.y0_2. */
public class y0_2 {

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Whether the locale writes times in 24 hours (no AM/PM part). */
    public static boolean l(java.util.Locale locale) {
        java.text.DateFormat format = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, locale);
        return !(format instanceof java.text.SimpleDateFormat) || !((java.text.SimpleDateFormat) format).toPattern().contains("a");
    }
}
