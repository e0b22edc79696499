package h3;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Stand-in for the date-and-time formatter held under h3 (invented name h3.DateFormatProvider): month, day, year and time of day. */
public final class DateFormatProvider {
    private DateFormatProvider() {
    }

    /** A formatter such as "Mar 5, 2024, 14:07" in the default locale. */
    public static DateTimeFormatter getFormatter() {
        return DateTimeFormatter.ofPattern("LLL d, yyyy, HH:mm", Locale.getDefault());
    }
}
