/*
 * Handles a tap for ExerciseFillInBlankActivity by first hiding its secondary button with
 * visibility 4 (View.INVISIBLE, so it keeps its space), then passing the same view to the
 * activity's clickListener. Because the hide comes first, whatever that listener does runs with
 * the secondary button already hidden.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseFillInBlankActivity;

import app.ui.binding.FillInBlankBinding;


public final class FillInBlankClickListener implements View.OnClickListener {
    public final ExerciseFillInBlankActivity activity;

    public FillInBlankClickListener(ExerciseFillInBlankActivity exerciseFillInBlankActivity) {
        this.activity = exerciseFillInBlankActivity;
    }

    @Override
    public final void onClick(final View v) {
        int i = ExerciseFillInBlankActivity.DEFAULT_INDEX;
        final ExerciseFillInBlankActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final FillInBlankBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.secondaryButton.setVisibility(4);
        activity.clickListener.onClick(v);
    }
}
