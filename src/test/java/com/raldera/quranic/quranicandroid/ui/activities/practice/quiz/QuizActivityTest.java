package com.raldera.quranic.quranicandroid.ui.activities.practice.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.quiz.view.FlashcardsView;
import app.ui.QuizWords;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The timed word quiz: each learned word with three meanings to pick from, then the result. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /** A user who has done the first lesson (three words) starts a quiz: its first word on screen. */
    static ActivityController<QuizActivity> quiz() throws InterruptedException {
        LessonRun.home();
        LessonRun.completeCurrentLesson();
        LessonRun.settle();
        QuizStartActivity start = Robolectric.buildActivity(QuizStartActivity.class).setup().get();
        start.getBinding().start.performClick();
        QuizGetReadyActivity ready = (QuizGetReadyActivity) LessonRun.open(shadowOf(start).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(ready).getNextStartedActivity();
        ActivityController<QuizActivity> quiz = Robolectric.buildActivity(QuizActivity.class, next).setup();
        LessonRun.waitFor(() -> quiz.get().getBinding().word.getVisibility() == View.VISIBLE);
        return quiz;
    }

    /** Taps the right meaning of the word on screen, or a wrong one. */
    static void answer(QuizActivity quiz, boolean right) throws InterruptedException {
        String meaning = quiz.getViewModel().quizStateMachine.getCurrentWord().getWord().translation;
        for (Object button : quiz.answerButtons) {
            FlashcardsView option = (FlashcardsView) button;
            if (option.getLayout().getVisibility() == View.VISIBLE && option.getCurrentText().equals(meaning) == right) {
                option.getLayout().getButton().performClick();
                LessonRun.settle();
                return;
            }
        }
        throw new AssertionError("no option for " + meaning);
    }

    /** The screen the quiz opened at its end; the quiz, kept in no history, is closed as Android does. */
    static Intent end(ActivityController<QuizActivity> quiz) {
        Intent next = shadowOf(quiz.get()).getNextStartedActivity();
        quiz.pause().stop().destroy();
        return next;
    }

    @Test
    public void answeringEveryWordShowsTheResultAndSavesTheWordsStrength() throws InterruptedException {
        ActivityController<QuizActivity> run = quiz();
        QuizActivity quiz = run.get();
        assertEquals(3, quiz.getViewModel().quizStateMachine.getQuizWords().size());
        assertFalse(quiz.getBinding().timer.getText().toString().isEmpty());

        // Closing a timed quiz asks first; the user carries on.
        quiz.getBinding().closeButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        TextView question = ask.findViewById(R.id.subtitle);
        assertEquals(quiz.getString(R.string.do_you_want_to_quit_the_quiz), question.getText().toString());
        ask.findViewById(R.id.first_btn).performClick();
        assertFalse(quiz.isFinishing());

        answer(quiz, true);
        answer(quiz, false);
        answer(quiz, true);
        assertEquals(QuizResultActivity.class.getName(), end(run).getComponent().getClassName());
        assertEquals(2, QuizWords.correctWords.size());
        assertEquals(1, QuizWords.wrongWords.size());

        // Each word's strength moved one up or down from 5, for the next quiz and my words.
        String reviews = "/users/" + LessonRun.uid() + "/wordReviewData";
        LessonRun.waitFor(() -> String.valueOf(LessonRun.valueAt(reviews)).contains("\"priority\":4"));
        assertTrue(String.valueOf(LessonRun.valueAt(reviews)).contains("\"priority\":6"));
    }

    @Test
    public void whenTheMinuteIsUpTheQuizEndsWithTheWordsAnswered() throws InterruptedException {
        ActivityController<QuizActivity> run = quiz();
        answer(run.get(), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(QuizResultActivity.class.getName(), end(run).getComponent().getClassName());
        assertEquals(0, QuizWords.correctWords.size());
        assertEquals(1, QuizWords.wrongWords.size());
    }
}
