/*
 * On a click, passes the captured word to HomeViewModel.recordLesson on the activity's home view
 * model. That is the same call UnmarkWordClickListener makes, but no view is changed here.
 */
package app.lessons.listeners;

import android.view.View;

import app.auth3.BaseActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import app.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model.Word;

public final class SaveWordClickListener implements View.OnClickListener {
    public final FinishLessonActivity activity;
    public final Word learnedWord;

    public SaveWordClickListener(FinishLessonActivity activity, Word word) {
        this.activity = activity;
        this.learnedWord = word;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = FinishLessonActivity.NO_POSITION;
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Word learnedWord = this.learnedWord;
        // Both captured values are null-checked first, so a null word throws before the view model
        // is reached.
        Intrinsics.checkNotNullParameter(learnedWord, "$learnedWord");
        HomeViewModel.recordLesson(activity.getHomeViewModel(), learnedWord);
    }
}
