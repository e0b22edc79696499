/*
 * Tests the learning-reason questions against the test backend. Each test logs a new account in
 * through CategoriesActivityTest's helpers and waits until home has started the questions screen.
 * It then builds that screen from the started intent and clicks through it. Saved answers are read
 * back through the database repository at NodePath strings that join users/, the l0() value and a
 * field name. The tests poll those values with waitFor rather than reading them once, since they
 * appear only some time after the click.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.logIn;
import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.started;
import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.onboarding.IntroLearningReasonFragment;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import dbcore.NodePath;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Why the user learns: asked from home until answered; the ticked reasons or a skip are saved. */
@RunWith(RobolectricTestRunner.class)
public class IntroQuestionsActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /** Logs a new account in and follows home to the questions. */
    private static IntroQuestionsActivity questions(String email) throws InterruptedException {
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class,
                logIn(email, Collections.singletonMap("name", "Learner"))).setup().get();
        // Home starts the questions screen only after its own checks, so the test polls until
        // started sees it before taking the intent.
        waitFor(() -> started(home, IntroQuestionsActivity.class));
        return Robolectric.buildActivity(IntroQuestionsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns whatever is stored at the learningReason node; the tests compare it with string
     * literals inside waitFor.
     */
    private static Object learningReason() {
        return ce.h_2.a().repo.read(new NodePath("users/" + FirebaseAuth.getInstance().f.l0() + "/learningReason")).getValue();
    }

    @Test
    public void theTickedReasonsAreSavedAndTheNextQuestionComes() throws InterruptedException {
        IntroQuestionsActivity screen = questions("reasons@example.com");
        IntroLearningReasonFragment reasons = null;
        // Searches the attached fragments by type for the reasons fragment; if several match, the
        // last one is kept.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IntroLearningReasonFragment) {
                reasons = (IntroLearningReasonFragment) fragment;
            }
        }
        reasons.binding.spirituality.getTick().performClick();
        reasons.binding.travel.getTick().performClick();
        screen.getBinding().nextButton.performClick();
        // Spirituality and travel are saved as the comma-joined "1,6", and the same Next moves the
        // pager from page 0 to page 1.
        waitFor(() -> "1,6".equals(learningReason()));
        assertEquals(1, screen.getBinding().pager.getCurrentItem());
        // Left where it starts, the understood share is saved as 0%.
        screen.getBinding().nextButton.performClick();
        waitFor(() -> "0%".equals(ce.h_2.a().repo.read(new NodePath("users/" + FirebaseAuth.getInstance().f.l0() + "/preferredQuranUnderstanding")).getValue()));
    }

    @Test
    public void homeAsksOnlyOnceAsTheAnswerIsSaved() throws InterruptedException {
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class,
                logIn("once@example.com", Collections.singletonMap("name", "Learner"))).setup().get();
        waitFor(() -> started(home, IntroQuestionsActivity.class));
        IntroQuestionsActivity screen = Robolectric.buildActivity(IntroQuestionsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // With no reason ticked, Next saves a single space, the same blank that skip saves.
        screen.getBinding().nextButton.performClick();
        waitFor(() -> " ".equals(learningReason()));
        // Building the screen already consumed home's first started intent, so null after two
        // seconds of looper time means home started the questions no second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void skipSavesABlankAnswerAndGoesHome() throws InterruptedException {
        IntroQuestionsActivity screen = questions("skipper@example.com");
        screen.getBinding().skip.performClick();
        // The intent to home is there at once after the skip, while the blank answer is written
        // later and so is polled.
        assertEquals(CategoriesActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> " ".equals(learningReason()));
    }
}
