package l0;

/** Stand-in for Compose's ComposablesKt (shrunk name l0.g_2), merged with a time formatter (e). */
public class g_2 {

    /** invalidApplier: the applier was not the expected one. */
    public static void f() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The time hour:minute in the short style of the locale (out-of-range values roll over). */
    public static String e(java.util.Locale locale, int hour, int minute) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(locale);
        calendar.clear();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, hour);
        calendar.set(java.util.Calendar.MINUTE, minute);
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, locale).format(calendar.getTime());
    }
}
