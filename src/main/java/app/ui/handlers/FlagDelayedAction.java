/*
 * When invoked, it builds a v_2 task from 1 and the activity and posts it on the activity's flag
 * view with View.postDelayed, to run 2000 ms later. FillInBlankCheckAction passes it to
 * ViewUtils.animateFlagIn once the exercise is complete.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.v_2;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseFillInBlankActivity;

import app.ui.binding.FillInBlankBinding;

import app.lang.functions.Action;


public final class FlagDelayedAction extends Lambda implements Action {
    public final ExerciseFillInBlankActivity activity;

    public FlagDelayedAction(ExerciseFillInBlankActivity exerciseFillInBlankActivity) {
        super(0);
        this.activity = exerciseFillInBlankActivity;
    }

    @Override
    public final Object invoke() {
        final ExerciseFillInBlankActivity activity = this.activity;
        final FillInBlankBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final v_2 task = new v_2(1, activity);
        // postDelayed returns at once. The task waits in the flag view's queue rather than
        // blocking invoke.
        binding.flag.postDelayed(task, 2000L);
        return Unit.INSTANCE;
    }
}
