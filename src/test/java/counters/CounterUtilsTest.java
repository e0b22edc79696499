/*
 * Checks CounterUtils.shouldShowStreak against small anonymous Counter objects that override only
 * the timestamp and the count.
 */
package counters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Counter;

import java.util.Date;

import org.junit.Test;

/** After a lesson or a quiz, the streak sheet celebrates a streak kept today. */
public class CounterUtilsTest {

    static Counter streak(int count, Date at) {
        return new Counter() {
            public Date getTimestamp() { return at; }
            public int getCount() { return count; }
        };
    }

    @Test
    public void onlyAStreakMovedOnTodayIsShown() {
        assertTrue(CounterUtils.shouldShowStreak(streak(3, new Date())));
        // Two days back, 2 * 24 * 3600 * 1000 = 172,800,000 ms, is not today, so the streak is not
        // shown even with a count of 3.
        assertFalse(CounterUtils.shouldShowStreak(streak(3, new Date(System.currentTimeMillis() - 2L * 24 * 3600 * 1000))));
        // A zero count with a null timestamp must give false rather than throw.
        assertFalse(CounterUtils.shouldShowStreak(streak(0, null)));
    }
}
