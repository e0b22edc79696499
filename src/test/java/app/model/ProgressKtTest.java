/*
 * Checks ProgressKt's word-strength helpers using Review objects that fix only mastery and attempt
 * count. Band membership follows mastery only once a word has attempts. averagePercent and
 * summarize work over lists of such reviews.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

/** Word strength: the mastery bands and the share of mastery still missing. */
public class ProgressKtTest {

    /**
     * The last-reviewed date is the epoch and both setters discard their input, so only mastery
     * and attempts vary between reviews.
     */
    static Review review(int mastery, int attempts) {
        return new Review() {
            public int getMastery() { return mastery; }
            public Date getLastReviewed() { return new Date(0); }
            public int getAttempts() { return attempts; }
            public void setScore(int n) { }
            public void setStreak(int n) { }
        };
    }

    @Test
    public void bandsFollowMasteryOnlyOnceAttempted() {
        // With at least one attempt, mastery 1 and 2 fall in the first band and 3 to 6 in the
        // second; 7 falls in neither.
        assertTrue(ProgressKt.isInFirstBand(review(1, 1)));
        assertTrue(ProgressKt.isInFirstBand(review(2, 3)));
        assertFalse(ProgressKt.isInFirstBand(review(3, 1)));
        assertTrue(ProgressKt.isInSecondBand(review(3, 1)));
        assertTrue(ProgressKt.isInSecondBand(review(6, 1)));
        assertFalse(ProgressKt.isInSecondBand(review(7, 1)));
        // With zero attempts a review stays out of both bands, whatever its mastery.
        assertFalse(ProgressKt.isInFirstBand(review(1, 0)));
        assertFalse(ProgressKt.isInSecondBand(review(4, 0)));
        assertTrue(ProgressKt.levelRange.x <= 7 && ProgressKt.levelRange.y == 10);
    }

    @Test
    public void averagePercentCountsMissingMasteryOfAttemptedWords() {
        // An empty list gives 0.
        assertEquals(0, ProgressKt.averagePercent(Collections.<Review>emptyList()));
        // Worked out: the two attempted words miss 6 and 0 of a full mastery of 10, an average of
        // 3, which is 30 percent.
        assertEquals(30, ProgressKt.averagePercent(Arrays.asList(review(4, 2), review(10, 1))));
        // A review with no attempts is left out, so a list holding only such reviews gives 0.
        assertEquals(0, ProgressKt.averagePercent(Arrays.asList(review(4, 0))));
    }

    @Test
    public void summarizePutsEachReviewInOneGroup() {
        // Each of the five reviews lands in exactly one group, so starting, mid, top and other add
        // up to 5.
        Summary summary = ProgressKt.summarize(Arrays.asList(
                review(5, 0), review(1, 2), review(4, 1), review(9, 1), review(2, 0)));
        assertEquals(2, summary.starting);
        assertEquals(1, summary.mid);
        assertEquals(1, summary.top);
        assertEquals(1, summary.other);
        assertEquals(4, summary.lastStarting);
    }
}
