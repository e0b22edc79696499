package app.prayer2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import calculation.TimeOfDay;

/**
 * One of the day's six times as shown: its index (0 fajr ... 5 isha), its name, its time and the
 * colours of its card.
 */
public final class PrayerData {
    public final int id;
    public final String name;
    public final TimeOfDay time;
    public final List<b1.q0_2> colors;

    /** colors may hold Compose colours under any of the names the app uses; they are kept as b1.q0_2. */
    public PrayerData(int id, String name, TimeOfDay time, List<?> colors) {
        this.id = id;
        this.name = name;
        this.time = time;
        ArrayList<b1.q0_2> packed = new ArrayList<>(colors.size());
        for (Object color : colors) {
            if (color instanceof b1.q0_2) {
                packed.add((b1.q0_2) color);
            } else {
                packed.add(new b1.q0_2(((androidx.compose.ui.graphics.Color) color).value));
            }
        }
        this.colors = packed;
    }

    /** The time in the locale's short style, e.g. "5:42 AM" in English; "--:--" when there is none. */
    public final String formatTime(Locale locale) {
        if (!time.valid) {
            return "--:--";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, time.hour);
        calendar.set(Calendar.MINUTE, time.minute);
        calendar.set(Calendar.SECOND, time.second);
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(calendar.getTime());
    }
}
