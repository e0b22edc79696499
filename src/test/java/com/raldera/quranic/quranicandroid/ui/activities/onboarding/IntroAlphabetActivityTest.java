/*
 * Each screen here is built by Robolectric from the intent its predecessor started: the launcher's
 * first intent opens the intro, and the intro's Next opens the alphabet question. The calls must
 * therefore run in this order. The test then checks that Next stays disabled until a card is
 * tapped, and that the last card tapped decides where Next goes.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The alphabet question as the intro's Next opens it: one answer at a time, picked by its card, and Next
 * follows the last one (not knowing it: IntroActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class IntroAlphabetActivityTest {

    @Test
    public void theLastAnswerCountsAndKnowingTheAlphabetLeadsToTheDemo() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(launcher).getNextStartedActivity())
                .setup().get();
        // Cancelling the intro pager's auto-scroll timer first keeps it from running while the
        // test clicks Next.
        intro.binding.introPager.autoScrollTimer.cancel();
        intro.binding.nextButton.performClick();
        IntroAlphabetActivity alphabet = Robolectric.buildActivity(IntroAlphabetActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        assertFalse(alphabet.binding.nextButton.isEnabled());

        alphabet.binding.notLearnedCard.performClick();
        assertTrue(alphabet.binding.notLearnedRadio.isChecked());
        assertTrue(alphabet.binding.nextButton.isEnabled());
        alphabet.binding.learnedCard.performClick();
        assertTrue(alphabet.binding.learnedRadio.isChecked());
        assertFalse(alphabet.binding.notLearnedRadio.isChecked());

        alphabet.binding.nextButton.performClick();
        assertEquals(IntroDemoExerciseActivity.class.getName(),
                shadowOf(alphabet).getNextStartedActivity().getComponent().getClassName());
        // The answer left checked is learned, so the home view model's startWithAlphabet is
        // expected false; if the earlier not-learned tap had stuck, this check would fail.
        assertFalse(alphabet.getHomeViewModel().startWithAlphabet);
    }
}
