package l0;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Stand-in for a time-of-day formatter merged under l0 (invented name ProgressFormatter): the locale's short time for hour:minute. */
public final class ProgressFormatter {
    private ProgressFormatter() {
    }

    public static String format(Locale locale, int minute, int hour) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(time.getTime());
    }
}
