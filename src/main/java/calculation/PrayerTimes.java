package calculation;

/** The six times of one day: fajr, sunrise, dhuhr, asr, maghrib and isha. */
public final class PrayerTimes {
    public final TimeOfDay[] items = new TimeOfDay[6];

    public PrayerTimes() {
        for (int i = 0; i < items.length; i++) {
            items[i] = new TimeOfDay();
        }
    }
}
