/*
 * Runs on the UI thread to lay out one quiz round. It puts the word's native text in the word view
 * with a tap-to-play listener, fills answer cards in order from the option list and records the
 * correct card on the activity. It then hides unused cards and reveals the word and answer area.
 * Each card gets a fresh AnswerCheckLambda, which later reads the recorded correct card.
 */
package app.quiz2;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.quiz.AnswerOption;
import app.quiz.view.FlashcardsView;
import app.ui.ViewAnimations;
import app.ui.binding.ActivityQuizBinding;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;
import com.quranic.core.models.IQuizWordModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowWordLambda extends Lambda implements Function0 {
    public final QuizActivity activity;
    public final IQuizWordModel wordModel;
    public final List<AnswerOption> wordList;

    public ShowWordLambda(QuizActivity activity, IQuizWordModel iQuizWordModel, List<AnswerOption> list) {
        super(0);
        this.activity = activity;
        this.wordModel = iQuizWordModel;
        this.wordList = list;
    }

    @Override
    public final Object invoke() {
        QuizActivity activity = this.activity;
        ActivityQuizBinding binding = activity.getBinding();
        IQuizWordModel wordModel = this.wordModel;
        String text = wordModel.getWord().nativeText;
        binding.word.setText(text);
        ActivityQuizBinding binding1 = activity.getBinding();
        // The word view's listener is replaced each round, so a tap always plays the current
        // word's audio.
        WordClickListener listener = new WordClickListener(activity, wordModel);
        binding1.word.setOnClickListener(listener);
        List<AnswerOption> list = wordList;
        Iterator<AnswerOption> iterator = list.iterator();
        int index = 0;
        ArrayList answerViews;
        while (true) {
            boolean hasNext = iterator.hasNext();
            answerViews = activity.answerButtons;
            if (!hasNext) {
                break;
            }
            int next = index + 1;
            AnswerOption option = iterator.next();
            // Options fill answerButtons from index 0 in list order; the cards are reused, so each
            // one is reset with showNormal before it gets new text and a new click action.
            FlashcardsView answerView = (FlashcardsView) answerViews.get(index);
            answerView.showNormal();
            answerView.setClickAction(new AnswerCheckLambda(activity, answerView));
            answerView.setCurrentText(option.text);
            // 0 is View.VISIBLE; cards hidden in an earlier round that had fewer options are shown
            // again here.
            answerView.getLayout().setVisibility(0);
            if (option.isCorrect) {
                // If several options are flagged correct, the last one wins. If none is,
                // flashcardsView keeps whatever it held before.
                activity.flashcardsView = answerView;
            }
            index = next;
        }
        // Hide the answer slots that have no option.
        if (list.size() < 3) {
            rl.i range = i2.k_2.p(1, 4 - list.size()).iterator();
            while (range.z) {
                ((FlashcardsView) answerViews.get(3 - range.a())).getLayout().setVisibility(8);
            }
        }
        TextView wordView = activity.getBinding().word;
        ViewAnimations.reveal(wordView, 0.0F, null);
        LinearLayout answersArea = activity.getBinding().answersArea;
        ViewAnimations.reveal(answersArea, 0.2F, null);
        return Unit.INSTANCE;
    }
}
