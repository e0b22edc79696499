/*
 * Handles a tap on one answer card. It submits that card's text to the quiz state machine, colours
 * the card by the verdict, plays the matching sound and schedules the next round. The activity's
 * answerLocked flag lets each round accept a single answer: it is set here and cleared in
 * QuizStartTask.
 */
package app.quiz2;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;

import app.quiz.view.FlashcardsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnswerCheckLambda extends Lambda implements Function0 {
    public final QuizActivity activity;
    public final FlashcardsView answerView;

    public AnswerCheckLambda(QuizActivity activity, FlashcardsView flashcardsView) {
        super(0);
        this.activity = activity;
        this.answerView = flashcardsView;
    }

    @Override
    public final Object invoke() {
        QuizActivity activity = this.activity;
        // Once one card has been answered, taps on any card do nothing until QuizStartTask clears
        // the flag for the next round.
        if (!activity.answerLocked) {
            FlashcardsView answerView = this.answerView;
            String answer = ul.m_2.N(answerView.getCurrentText()).toString();
            activity.getViewModel().quizStateMachine.submitAnswer(answer);
            if (activity.getViewModel().quizStateMachine.isAnswerCorrect()) {
                answerView.markCorrect();
                activity.getViewModel().audio.playCorrectSound();
            } else {
                answerView.markWrong();
                // Reveal the right answer as well.
                FlashcardsView correctView = activity.flashcardsView;
                // flashcardsView is the card ShowWordLambda recorded as correct. The null check
                // covers the case where no card has been recorded.
                if (correctView != null) {
                    correctView.markCorrect();
                }
                activity.getViewModel().audio.playWrongSound();
            }
            // The lock is set before the delayed post, so taps during the 500 ms pause cannot
            // submit a second answer.
            activity.answerLocked = true;
            // Move on to the next word after a short pause.
            activity.handler.postDelayed(activity.startTask, 500L);
        }
        return Unit.INSTANCE;
    }
}
