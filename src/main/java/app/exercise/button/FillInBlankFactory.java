/*
 * Makes ExerciseButton presenters from the context and color set that attach stores. detach clears
 * nothing, so both stay held until attach replaces them. Calling getPresenter before any attach
 * throws and names context, because context is checked before colors.
 */
package app.exercise.button;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.quiz.view.ExerciseHost;

public final class FillInBlankFactory implements ExerciseHost {
    public Context context;
    public ExerciseButton.ExerciseButtonColors colors;

    @Override // app.quiz.view.ExerciseHost
    public final void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.colors = new ExerciseButton.ExerciseButtonColors(context);
    }

    @Override // app.quiz.view.ExerciseHost
    public final void detach() {
    }

    @Override // app.quiz.view.ExerciseHost
    public final ExerciseButton getPresenter() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        ExerciseButton.ExerciseButtonColors exerciseButtonColors = this.colors;
        if (exerciseButtonColors != null) {
            // Each call builds a new button, but all of them share the same colors instance until
            // attach runs again.
            return new ExerciseButton(context, exerciseButtonColors);
        }
        Intrinsics.throwUninitializedPropertyAccessException("colors");
        throw null;
    }
}
