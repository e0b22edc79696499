/*
 * A mutable clock time that orders itself by seconds since midnight and prints as two-digit hours,
 * minutes and seconds; the valid flag plays no part in ordering or printing.
 */
package calculation;

/** A clock time of one day; valid is false when the calculation found no time. */
public final class TimeOfDay implements Comparable<TimeOfDay> {
    public int hour;
    public int minute;
    public int second;
    public boolean valid = true;

    public TimeOfDay() {
    }

    public TimeOfDay(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public final int secondOfDay() {
        // For example 05:30:15 gives 5*3600 + 30*60 + 15 = 19815.
        return hour * 3600 + minute * 60 + second;
    }

    @Override
    public final int compareTo(TimeOfDay other) {
        return Integer.compare(secondOfDay(), other.secondOfDay());
    }

    @Override
    public final String toString() {
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", hour, minute, second);
    }
}
