/*
 * Star button on a word row of the quiz result screen that removes the word's mark. It swaps the
 * star to the plain drawable and background, then calls HomeViewModel.unmarkWord with the view
 * model's core and the row's word.
 */
package app.quiz2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.home.HomeViewModel;
import app.model.Word;
import app.widgets.LearnedWordView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

public final class LearnedWordStarListener implements View.OnClickListener {
    public final LearnedWordView learnedWordView;
    public final QuizResultActivity activity;
    public final Word word;

    public LearnedWordStarListener(LearnedWordView learnedWordView, QuizResultActivity quizResultActivity, Word word) {
        this.learnedWordView = learnedWordView;
        this.activity = quizResultActivity;
        this.word = word;
    }

    @Override
    public final void onClick(View view) {
        LearnedWordView learnedWordView = this.learnedWordView;
        QuizResultActivity activity = this.activity;
        Word word = this.word;
        // Both the image and the background are set to the unmarked look; MarkedWordStarListener
        // sets the opposite pair.
        ImageView star = learnedWordView.getStar();
        Drawable drawable = activity.drawableStar;
        star.setImageDrawable(drawable);
        learnedWordView.getStar().setBackgroundResource(R.drawable.rounded_button);
        // The star is redrawn before unmarkWord runs, so the view already shows the new state if
        // that call throws.
        HomeViewModel.unmarkWord(activity.getViewModel().core, word);
    }
}
