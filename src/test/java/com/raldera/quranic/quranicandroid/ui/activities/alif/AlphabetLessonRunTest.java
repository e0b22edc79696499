/*
 * Walks the alphabet course end to end on a fixed 360 by 800 dp screen. A new account is logged in
 * to home, taps the first category to reach the chapters, then opens the first chapter's lessons
 * and the first lesson's pager. finish steps through the pages: learn pages use the forward arrow,
 * and on quiz pages it clicks the card tagged with the correct answer, then the correct button. It
 * stops once an activity is started. Tests check counts and labels, which lessons open, the
 * completion record saved under the user's alphabetLessonCompleted path, the finish screen's
 * buttons, the wrong-answer hint fade, and the guest path through the intro.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import alphabet.ui.AlphabetQuizFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetQuizModel;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroAlphabetActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroDemoExerciseActivity;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The alphabet course from home: its chapters, a chapter's lessons, a lesson's pages and its end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AlphabetLessonRunTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /** Home for a new account that has said why it learns, then the alphabet row's chapters. */
    private static AlphabetCategoriesActivity chapters(String email) throws InterruptedException {
        // Each caller passes its own email, so each test works with a separate new account and
        // record.
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Learner");
        record.put("learningReason", "1");
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class,
                CategoriesActivityTest.logIn(email, record)).setup().get();
        // Home's categories load asynchronously. waitFor polls until the adapter has items before
        // position 0 is tapped.
        CategoriesActivityTest.waitFor(() -> LessonRun.vocabulary(home).categoriesAdapter.getItemCount() > 0);
        LessonRun.tapCategory(home, 0);
        AlphabetCategoriesActivity chapters = LessonRun.next(home, AlphabetCategoriesActivity.class);
        // The chapters count as ready only once the adapter's filter is set and the list has laid
        // out a child. Without that, getChildAt(0) in the callers would return null.
        CategoriesActivityTest.waitFor(() -> chapters.alphabetAdapter.filter != null
                && chapters.getBinding().chapters.getChildCount() > 0);
        return chapters;
    }

    /** The first chapter's lessons, then its first lesson's pages. */
    private static AlphabetExercisesActivity firstLesson(String email) throws InterruptedException {
        AlphabetCategoriesActivity chapters = chapters(email);
        chapters.getBinding().chapters.getChildAt(0).performClick();
        AlphabetLessonsActivity lessons = LessonRun.next(chapters, AlphabetLessonsActivity.class);
        // This waits in the same way for the lessons: the category index must be set and a row
        // laid out before the first row is clicked.
        CategoriesActivityTest.waitFor(() -> lessons.alphabetLessonsAdapter.categoryIndex != null
                && lessons.getBinding().lessons.getChildCount() > 0);
        lessons.getBinding().lessons.getChildAt(0).performClick();
        return LessonRun.next(lessons, AlphabetExercisesActivity.class);
    }

    /** Goes through the learn pages and answers each quiz rightly; gives the screen opened at the end. */
    private static Intent finish(AlphabetExercisesActivity lesson) throws InterruptedException {
        // Settling first lets the first page's fragment exist before the pager is read.
        LessonRun.settle();
        // The loop runs at most 20 steps and stops once the lesson has started an activity. peek
        // leaves that intent in place, so the final getNextStartedActivity can still return it.
        for (int step = 0; step < 20 && shadowOf(lesson).peekNextStartedActivity() == null; step++) {
            int page = lesson.getBinding().alphabetPager.getCurrentItem();
            // Pager fragments are found by the tag "f" plus their position, the tag the pager's
            // fragment adapter gives them.
            Object shown = lesson.getSupportFragmentManager().findFragmentByTag("f" + page);
            if (shown instanceof AlphabetQuizFragment) {
                AlphabetQuizFragment quiz = (AlphabetQuizFragment) shown;
                // The answer comes from the view model's exercise at the same index, so the pager
                // pages and the exercise list must stay aligned.
                String answer = ((AlphabetQuizModel) lesson.getViewModel().alphabetLearningState.exercises().exerciseAt(page)).getCorrectAnswer();
                for (View card : new View[] {quiz.binding.button1, quiz.binding.button2, quiz.binding.button3, quiz.binding.button4}) {
                    // A card is matched to the answer by its view tag, so only the card holding
                    // the correct answer is clicked.
                    if (answer.equals(card.getTag())) {
                        card.performClick();
                    }
                }
                LessonRun.settle();
                // After the pick, the correct button moves the quiz on.
                quiz.binding.correct.performClick();
            } else {
                lesson.getBinding().forward.performClick();
            }
            LessonRun.settle();
        }
        return shadowOf(lesson).getNextStartedActivity();
    }

    @Test
    public void theAlphabetRowListsTheChaptersAndAChapterOpensItsLessons() throws InterruptedException {
        AlphabetCategoriesActivity chapters = chapters("chapters@example.com");
        // A new account sees three chapters, a summary reading "3 chapters" and zero progress.
        assertEquals(3, chapters.alphabetAdapter.getItemCount());
        assertEquals("3 chapters", chapters.getBinding().lessonsSummary.getText().toString());
        // A new account has done no alphabet lesson.
        assertEquals(0, chapters.getBinding().progress.getProgress());

        chapters.getBinding().chapters.getChildAt(0).performClick();
        AlphabetLessonsActivity lessons = LessonRun.next(chapters, AlphabetLessonsActivity.class);
        assertEquals("Letters", lessons.getIntent().getStringExtra("title"));
        // The first lesson is the one to do next.
        assertEquals("1_1", chapters.viewModel.alphabetLearningState.getCurrentLesson().getGeneratedID());
    }

    @Test
    public void aChapterShowsItsLessonsWithOnlyTheNextOneOpen() throws InterruptedException {
        AlphabetCategoriesActivity chapters = chapters("lessons@example.com");
        chapters.getBinding().chapters.getChildAt(0).performClick();
        AlphabetLessonsActivity lessons = LessonRun.next(chapters, AlphabetLessonsActivity.class);
        CategoriesActivityTest.waitFor(() -> lessons.alphabetLessonsAdapter.categoryIndex != null);
        assertEquals("Letters", lessons.getBinding().collapsingToolbar.getTitle().toString());
        assertEquals("3 lessons", lessons.getBinding().lessonsSummary.getText().toString());
        // Row 1 is scrolled into view so that its view holder exists. It has no click listener, so
        // the second lesson cannot be opened yet.
        lessons.getBinding().lessons.scrollToPosition(1);
        CategoriesActivityTest.waitFor(() -> lessons.getBinding().lessons.findViewHolderForAdapterPosition(1) != null);
        assertFalse(lessons.getBinding().lessons.findViewHolderForAdapterPosition(1).itemView.hasOnClickListeners());

        lessons.getBinding().lessons.scrollToPosition(0);
        CategoriesActivityTest.waitFor(() -> lessons.getBinding().lessons.findViewHolderForAdapterPosition(0) != null);
        lessons.getBinding().lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(AlphabetExercisesActivity.class.getName(), shadowOf(lessons).getNextStartedActivity().getComponent().getClassName());
        // Going back from the lessons starts home, not the chapter list.
        lessons.onNavigateBack();
        assertEquals(CategoriesActivity.class.getName(), shadowOf(lessons).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLessonTeachesItsLettersThenAsksEachAndIsSavedAtTheEnd() throws InterruptedException {
        AlphabetExercisesActivity lesson = firstLesson("letters@example.com");
        LessonRun.settle();
        assertEquals(View.VISIBLE, lesson.getBinding().learnFragmentControls.getVisibility());
        // Exit quiz is not offered on the learn pages (nothing there answers it).
        assertEquals(View.GONE, lesson.getBinding().exitQuiz.getVisibility());
        lesson.getBinding().forward.performClick();
        LessonRun.settle();
        // Forward moves the pager to page 1, and backward returns it to page 0.
        assertEquals(1, lesson.getBinding().alphabetPager.getCurrentItem());
        lesson.getBinding().backward.performClick();
        LessonRun.settle();
        assertEquals(0, lesson.getBinding().alphabetPager.getCurrentItem());

        int letters = 0;
        // Every page before the first quiz model is a learn page. Counting stops on the first quiz
        // page.
        while (!(lesson.getViewModel().alphabetLearningState.exercises().exerciseAt(letters) instanceof AlphabetQuizModel)) {
            lesson.getBinding().forward.performClick();
            LessonRun.settle();
            letters++;
        }
        // Learn pages have the audio and arrows; quiz pages have the cards instead.
        assertEquals(View.GONE, lesson.getBinding().learnFragmentControls.getVisibility());

        Intent end = finish(lesson);
        assertEquals(AlphabetFinishActivity.class.getName(), end.getComponent().getClassName());
        // Completion is stored as a map from Chapter:1 to a map from Lesson:1 to true, under the
        // signed-in user's id.
        assertEquals(Collections.singletonMap("Chapter:1", Collections.singletonMap("Lesson:1", true)),
                LessonRun.valueAt("users/" + FirebaseAuth.getInstance().f.l0() + "/alphabetLessonCompleted"));
    }

    @Test
    public void theFinishedLessonOffersTheNextOneARepeatAndClose() throws InterruptedException {
        AlphabetExercisesActivity lesson = firstLesson("finish@example.com");
        AlphabetFinishActivity done = (AlphabetFinishActivity) LessonRun.open(finish(lesson));
        // The next-lesson button is bound asynchronously. Waiting for its click listener makes the
        // label checks below meaningful.
        CategoriesActivityTest.waitFor(() -> NextLessonButton.bindingOf(done.binding.nextLesson).rootLayout.hasOnClickListeners());
        assertEquals(View.VISIBLE, done.binding.repeat.getVisibility());
        // A signed-in user sees repeat and not continue; the guest test below expects the reverse.
        assertEquals(View.GONE, done.binding.continueToNext.getVisibility());
        assertEquals("Lesson 1", done.binding.lessonNumber.getText().toString());
        assertEquals("Lesson 2 (Jim to dal)", NextLessonButton.bindingOf(done.binding.nextLesson).subtitle.getText().toString());

        done.binding.repeat.performClick();
        assertEquals(AlphabetExercisesActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // Repeat keeps the current lesson at "1_1", while the next-lesson button advances it to
        // "1_2".
        assertEquals("1_1", done.viewModel.alphabetLearningState.getCurrentLesson().getGeneratedID());

        NextLessonButton.bindingOf(done.binding.nextLesson).rootLayout.performClick();
        assertEquals(AlphabetExercisesActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1_2", done.viewModel.alphabetLearningState.getCurrentLesson().getGeneratedID());

        done.binding.close.performClick();
        assertTrue(done.isFinishing());
        // Close leads back behind the spent lesson, which closed as the finish screen opened.
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void aWrongPickShowsTheHintThatFadesInAndOutOnce() throws InterruptedException {
        AlphabetExercisesActivity lesson = firstLesson("wrong@example.com");
        LessonRun.settle();
        int page = 0;
        while (!(lesson.getViewModel().alphabetLearningState.exercises().exerciseAt(page) instanceof AlphabetQuizModel)) {
            lesson.getBinding().forward.performClick();
            LessonRun.settle();
            page++;
        }
        // The cast would fail if the page found were not a quiz fragment.
        AlphabetQuizFragment quiz = (AlphabetQuizFragment) lesson.getSupportFragmentManager().findFragmentByTag("f" + page);
        String answer = ((AlphabetQuizModel) lesson.getViewModel().alphabetLearningState.exercises().exerciseAt(page)).getCorrectAnswer();
        // Before a pick neither Correct nor Almost there shows.
        assertFalse(quiz.binding.correct.isShown() || quiz.binding.almostThere.isShown());
        (answer.equals(quiz.binding.button1.getTag()) ? quiz.binding.button2 : quiz.binding.button1).performClick();
        // Task by task, as a fade without end never lets the looper idle: the hint fades in, out, and stops.
        for (int task = 0; task < 500; task++) {
            // 500 single tasks is the fixed bound. runOneTask returns after one task, so it does
            // not wait for the looper to empty.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // No animator is left running and the hint's alpha is back to 0. The hint therefore faded
        // in and out once and did not repeat.
        assertEquals(0, ValueAnimator.getCurrentAnimationsCount());
        assertEquals(0f, quiz.binding.almostThere.getAlpha(), 0f);
    }

    @Test
    public void aGuestGoesOnWithTheIntroAndTheLessonIsSavedOnceSignedUp() throws InterruptedException {
        IntroAlphabetActivity intro = Robolectric.buildActivity(IntroAlphabetActivity.class).setup().get();
        // The intro picks its lesson asynchronously, so the radio button is clicked only after
        // selectedLesson is set.
        CategoriesActivityTest.waitFor(() -> intro.selectedLesson != null);
        // Choosing the not-learned answer and then next opens the exercises without any account.
        intro.binding.notLearnedRadio.performClick();
        intro.binding.nextButton.performClick();
        AlphabetExercisesActivity lesson = LessonRun.next(intro, AlphabetExercisesActivity.class);
        AlphabetFinishActivity done = (AlphabetFinishActivity) LessonRun.open(finish(lesson));
        // The guest's finish screen shows continue and hides repeat, and continue leads on to the
        // demo exercise.
        assertEquals(View.VISIBLE, done.binding.continueToNext.getVisibility());
        assertEquals(View.GONE, done.binding.repeat.getVisibility());
        done.binding.continueToNext.performClick();
        assertEquals(IntroDemoExerciseActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        // Signed up, home records the lesson done as a guest.
        AlphabetCategoriesActivity chapters = chapters("alphabet-guest@example.com");
        // A fresh email signs up here. Progress above zero shows that the lesson done as a guest
        // was counted for the new account.
        CategoriesActivityTest.waitFor(() -> chapters.getBinding().progress.getProgress() > 0);
        assertEquals(Collections.singletonMap("Chapter:1", Collections.singletonMap("Lesson:1", true)),
                LessonRun.valueAt("users/" + FirebaseAuth.getInstance().f.l0() + "/alphabetLessonCompleted"));
    }
}
