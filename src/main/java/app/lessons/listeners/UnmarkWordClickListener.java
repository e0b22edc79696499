/*
 * On a click, shows the activity's drawableStarMarked image on a rounded_orange_button background
 * in a learned-word row's star. It then passes the word to HomeViewModel.recordLesson.
 * MarkWordClickListener takes the opposite step, with the plain star and recordLessonCompletion.
 */
package app.lessons.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import app.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model.Word;
import app.widgets.LearnedWordView;

public final class UnmarkWordClickListener implements View.OnClickListener {
    public final FinishLessonActivity activity;
    public final LearnedWordView wordView;
    public final Word learnedWord;

    public UnmarkWordClickListener(LearnedWordView learnedWordView, FinishLessonActivity finishLessonActivity, Word word) {
        this.wordView = learnedWordView;
        this.activity = finishLessonActivity;
        this.learnedWord = word;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = FinishLessonActivity.NO_POSITION;
        LearnedWordView learnedWordView = this.wordView;
        Intrinsics.checkNotNullParameter(learnedWordView, "$learnedWordView");
        FinishLessonActivity finishLessonActivity = this.activity;
        Intrinsics.checkNotNullParameter(finishLessonActivity, "this$0");
        Word word = this.learnedWord;
        // All three captured values are null-checked before any change, so a null one throws with
        // the star and view model untouched.
        Intrinsics.checkNotNullParameter(word, "$word");
        ImageView star = learnedWordView.getStar();
        Drawable drawable = finishLessonActivity.drawableStarMarked;
        // drawableStarMarked is a late-set activity field. A click before it is assigned throws
        // UninitializedPropertyAccessException, so the star keeps its old image and nothing is
        // recorded.
        if (drawable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawableStarMarked");
            throw null;
        }
        star.setImageDrawable(drawable);
        learnedWordView.getStar().setBackgroundResource(R.drawable.rounded_orange_button);
        HomeViewModel.recordLesson(finishLessonActivity.getHomeViewModel(), word);
    }
}
