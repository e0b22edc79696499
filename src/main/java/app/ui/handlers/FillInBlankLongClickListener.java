package app.ui.handlers;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseFillInBlankActivity;

/**
 * With the skip setting on, a long press on the native text skips the exercise the way the skip
 * button does.
 */
public final class FillInBlankLongClickListener implements View.OnLongClickListener {
    public final ExerciseFillInBlankActivity activity;

    public FillInBlankLongClickListener(ExerciseFillInBlankActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.clickListener.onClick(v);
        return true;
    }
}
