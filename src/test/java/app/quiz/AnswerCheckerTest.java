/*
 * Drives AnswerChecker with taps that each name an item and its partner, checking the result and
 * the selection left behind.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.quiz.AnswerChecker.TapResult;

import org.junit.Test;

/** Tap the pairs: selecting, deselecting, and right and wrong pairs. */
public class AnswerCheckerTest {

    @Test
    public void judgesTheSecondTapAgainstTheSelectedItem() {
        AnswerChecker checker = new AnswerChecker(null);
        assertEquals(TapResult.Selected, checker.onTap("فِي", "in"));
        assertEquals(TapResult.Deselected, checker.onTap("فِي", "in"));
        assertNull(checker.getSelected());

        checker.onTap("فِي", "in");
        // A wrong second tap leaves the first item selected, so reset is called before the next
        // pair is tried.
        assertEquals(TapResult.Wrong, checker.onTap("from", "مِنْ"));
        assertEquals("فِي", checker.getSelected());
        checker.reset();

        checker.onTap("فِي", "in");
        // Correct because the second tap's item is the selected item's partner, and its partner is
        // the selected item.
        assertEquals(TapResult.Correct, checker.onTap("in", "فِي"));
    }

    @Test
    public void resultsKeepTheOrderTheScreenSwitchesOn() {
        // The ordinals are pinned, so reordering the enum constants fails here.
        assertEquals(0, TapResult.Deselected.ordinal());
        assertEquals(1, TapResult.Selected.ordinal());
        assertEquals(2, TapResult.Correct.ordinal());
        assertEquals(3, TapResult.Wrong.ordinal());
    }
}
