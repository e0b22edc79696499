package counters;

import app.model.Counter;

import java.util.Calendar;

/** Rules on the user's streak counter. */
public final class CounterUtils {
    private CounterUtils() {
    }

    /**
     * The streak sheet celebrates a streak kept today: it shows when the counter was last moved on
     * today, by the device's calendar (the sheet itself shows at most once a day).
     */
    public static boolean shouldShowStreak(Counter counter) {
        if (counter.getTimestamp() == null) {
            return false;
        }
        Calendar moved = Calendar.getInstance();
        moved.setTime(counter.getTimestamp());
        Calendar today = Calendar.getInstance();
        return moved.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && moved.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
