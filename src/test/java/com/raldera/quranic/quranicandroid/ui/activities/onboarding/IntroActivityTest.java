/*
 * Follows the signed-out path from the launcher. The intro screen is built from the intent the
 * launcher starts, and its pager is turned one tick at a time with the timer's own task. Its links
 * and Next button are checked through the intents they start. The alphabet question is built
 * directly and polled while its chapters load in the background. Its Not learned answer then leads
 * to the alphabet exercises, which are built from that intent to check that they open the same
 * lesson.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.onboarding.IntroPageFragment;
import app.ui.listeners.IntroPagerTimerTask;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;
import com.raldera.quranic.quranicandroid.ui.views.IntroPagerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The signed-out start: the intro pages, then the question about the alphabet. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * Runs all the work now queued on the main looper, such as page turns and fragment creation.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The title of the intro page the pager shows. */
    private static String shownTitle(IntroActivity intro) {
        // The fragment manager may hold several page fragments, so the shown page is found by
        // matching each fragment's position with the pager's current item. Null means that no
        // created page matches.
        int page = intro.binding.introPager.binding.viewPager.getCurrentItem();
        for (Fragment fragment : intro.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IntroPageFragment && ((IntroPageFragment) fragment).position == page) {
                return ((TextView) fragment.requireView().findViewById(R.id.title)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void thePagesTurnByThemselvesAndNextAsksAboutTheAlphabet() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(launcher).getNextStartedActivity())
                .setup().get();
        IntroPagerView pager = intro.binding.introPager;
        // The pager's own timer ticks in real time (first after a second); the test ticks it by hand.
        pager.autoScrollTimer.cancel();
        // Idling after the cancel lets the first page's fragment be created before its title is
        // read.
        idle();
        assertEquals(intro.getString(R.string.on_boarding_title_1), shownTitle(intro));
        // The timer's tick turns the page; after the third page the first comes again.
        new IntroPagerTimerTask(pager).run();
        idle();
        assertEquals(intro.getString(R.string.on_boarding_title_2), shownTitle(intro));
        new IntroPagerTimerTask(pager).run();
        idle();
        assertEquals(intro.getString(R.string.on_boarding_title_3), shownTitle(intro));
        new IntroPagerTimerTask(pager).run();
        idle();
        // After the third tick the item is 0 again; the wrap is checked by index rather than by
        // title.
        assertEquals(0, pager.binding.viewPager.getCurrentItem());

        intro.findViewById(R.id.log_in_or_sign_up_link).performClick();
        // The shadow returns started intents in order, so the log-in intent must be read before
        // Next is clicked.
        assertEquals(LogInActivity.class.getName(), className(shadowOf(intro).getNextStartedActivity()));
        intro.binding.nextButton.performClick();
        assertEquals(IntroAlphabetActivity.class.getName(), className(shadowOf(intro).getNextStartedActivity()));
    }

    @Test
    public void notKnowingTheAlphabetOpensItsFirstLesson() throws InterruptedException {
        IntroAlphabetActivity alphabet = Robolectric.buildActivity(IntroAlphabetActivity.class).setup().get();
        // The chapters come in on a background thread, a second after the locale.
        for (int i = 0; i < 150 && alphabet.selectedLesson == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(alphabet.selectedLesson);
        // Next stays disabled until an answer is chosen.
        assertEquals(false, alphabet.binding.nextButton.isEnabled());
        alphabet.binding.notLearnedRadio.performClick();
        alphabet.binding.nextButton.performClick();
        Intent next = shadowOf(alphabet).getNextStartedActivity();
        assertEquals(AlphabetExercisesActivity.class.getName(), className(next));
        AlphabetExercisesActivity lesson = Robolectric.buildActivity(AlphabetExercisesActivity.class, next).setup().get();
        idle();
        assertEquals(alphabet.selectedLesson, lesson.getViewModel().alphabetLearningState.getCurrentLesson());
    }
}
