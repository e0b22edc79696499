/*
 * Checks the My words screen opened from the Practice tab after LessonRun has gone home; three of
 * the four tests also complete the current lesson, so learned words exist. openMyWords and tab are
 * package-level so FlashcardsActivityTest can reuse them. openMyWords taps the My words card and
 * waits for the counts, and tab takes the quiz tab fragment's binding from the fragment manager by
 * its container id. The @After hook calls testClearPurchases after every test, which pairs with
 * the testAddPurchase call in the plan test.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import static com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivityTest.findText;
import static com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivityTest.tapCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.billing.BillingRepository;
import app.ui.binding.FragmentPracticeQuizTabBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizStartActivity;
import app.dialogs.LessonIntroBottomSheet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My words: the learned words counted by strength, the quiz and flashcards; a count needs a plan; none yet offers the first lesson. */
@RunWith(RobolectricTestRunner.class)
public class MyWordsActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
        com.android.billingclient.api.a_2.testClearPurchases();
    }

    /** My words, opened from its card on the Practice tab, once the words are counted. */
    static MyWordsActivity openMyWords() throws InterruptedException {
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        MyWordsActivity words = (MyWordsActivity) LessonRun.open(tapCard(practice, "My words"));
        LessonRun.settle();
        return words;
    }

    static FragmentPracticeQuizTabBinding tab(MyWordsActivity words) {
        // The fragment found in quiz_fragment is cast to PracticeQuizTabFragment to reach its
        // binding; the cast fails if another fragment type sits there.
        return ((PracticeQuizTabFragment) words.getSupportFragmentManager().findFragmentById(R.id.quiz_fragment)).binding;
    }

    @Test
    public void theLearnedWordsAreCountedAndLeadToTheQuizAndFlashcards() throws InterruptedException {
        LessonRun.home();
        LessonRun.completeCurrentLesson();
        MyWordsActivity words = openMyWords();
        FragmentPracticeQuizTabBinding tab = tab(words);
        assertNotNull(findText(words.getWindow().getDecorView(), words.getString(R.string.my_words)));
        assertEquals(View.VISIBLE, tab.wordsLayout.getVisibility());
        // After one completed lesson, all three learned words fall in the first strength count and
        // none in the second.
        assertEquals("3", tab.firstFilterCount.getText().toString());
        assertEquals("0", tab.secondFilterCount.getText().toString());

        // Flashcards of one strength need a plan: the free user is offered one.
        tab.firstFilterCount.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.button_upgrade));
        // While the upgrade offer shows, no flashcards screen is started, so the count's click is
        // stopped before any navigation.
        assertEquals(null, shadowOf(words).getNextStartedActivity());

        tab.startQuiz.performClick();
        Intent quiz = shadowOf(words).getNextStartedActivity();
        assertEquals(QuizStartActivity.class.getName(), quiz.getComponent().getClassName());
        // Masking getFlags with FLAG_ACTIVITY_NO_HISTORY shows that the quiz is launched with that
        // flag set.
        assertTrue((quiz.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        tab.flashcardsButton.performClick();
        assertEquals(FlashcardsActivity.class.getName(), shadowOf(words).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showMoreRevealsTheMediumAndStrongWordsAndHidesThemAgain() throws InterruptedException {
        LessonRun.home();
        LessonRun.completeCurrentLesson();
        FragmentPracticeQuizTabBinding tab = tab(openMyWords());
        // The fourth count is hidden until show more is tapped; a second tap hides the third and
        // fourth counts again.
        assertEquals(false, tab.fourthFilterCount.isShown());
        tab.showMoreLayout.performClick();
        assertTrue(tab.thirdFilterCount.isShown() && tab.fourthFilterCount.isShown());
        tab.showMoreLayout.performClick();
        assertEquals(false, tab.thirdFilterCount.isShown());
    }

    @Test
    public void withAPlanACountOpensTheFlashcardsOfItsWords() throws InterruptedException {
        LessonRun.home();
        LessonRun.completeCurrentLesson();
        // The purchase is added and the billing connection started before My words is opened, and
        // settle lets the repository take the purchase in, so the screen already sees the plan.
        com.android.billingclient.api.a_2.testAddPurchase("qapp.pro.plan");
        ((BillingRepository) LessonRun.app().billing).startConnection();
        LessonRun.settle();
        MyWordsActivity words = openMyWords();
        tab(words).firstFilterCount.performClick();
        FlashcardsActivity cards = (FlashcardsActivity) LessonRun.open(shadowOf(words).getNextStartedActivity());
        LessonRun.settle();
        // With the plan, the first count opens flashcards titled with the new_words string and
        // holding all three words.
        assertEquals(words.getString(R.string.new_words), cards.getTitleText());
        assertEquals("Showing 3 of 3", cards.getBinding().showingText.getText().toString());
    }

    @Test
    public void withNoWordsYetTheFirstLessonIsOffered() throws InterruptedException {
        LessonRun.home();
        // No lesson is completed here, so there are no learned words and the empty state replaces
        // the words layout.
        MyWordsActivity words = openMyWords();
        FragmentPracticeQuizTabBinding tab = tab(words);
        assertEquals(View.VISIBLE, tab.emptyState.getVisibility());
        assertEquals(View.GONE, tab.wordsLayout.getVisibility());

        tab.firstLesson.performClick();
        // The lesson bottom sheet is set only some time after the tap, so the test polls for the
        // field before checking its dialog and title.
        LessonRun.waitFor(() -> words.bottomSheet != null);
        assertTrue(words.bottomSheet.dialog.isShowing());
        assertEquals("Little words", ((LessonIntroBottomSheet) words.bottomSheet).getBinding().lessonTitle.getText().toString());
    }
}
