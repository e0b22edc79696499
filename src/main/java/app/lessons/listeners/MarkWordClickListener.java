/*
 * On a click, shows the activity's drawableStar image on a rounded_button background in a
 * learned-word row's star. It then passes the word to HomeViewModel.recordLessonCompletion.
 * UnmarkWordClickListener takes the opposite step, with the marked star and recordLesson.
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

public final class MarkWordClickListener implements View.OnClickListener {
    public final FinishLessonActivity activity;
    public final LearnedWordView wordView;
    public final Word learnedWord;

    public MarkWordClickListener(LearnedWordView learnedWordView, FinishLessonActivity finishLessonActivity, Word word) {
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
        // Each captured value is null-checked before any view changes, so a null one throws with
        // the star and view model untouched.
        Intrinsics.checkNotNullParameter(word, "$word");
        ImageView star = learnedWordView.getStar();
        Drawable drawable = finishLessonActivity.drawableStar;
        // drawableStar is a late-set activity field. A click before the activity assigns it throws
        // UninitializedPropertyAccessException, so the star keeps its old image and nothing is
        // recorded.
        if (drawable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawableStar");
            throw null;
        }
        star.setImageDrawable(drawable);
        learnedWordView.getStar().setBackgroundResource(R.drawable.rounded_button);
        HomeViewModel.recordLessonCompletion(finishLessonActivity.getHomeViewModel(), word);
    }
}
