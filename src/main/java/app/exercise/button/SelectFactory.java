/*
 * Supplies StatefulExerciseButton presenters built from the context and StatefulButtonColors that
 * attach stores; detach leaves both fields set. getPresenter works only after attach. Otherwise it
 * throws on whichever field it finds unset, checking context first.
 */
package app.exercise.button;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.quiz.view.ExerciseHostFactory;

public final class SelectFactory implements ExerciseHostFactory {
    public Context context;
    public StatefulExerciseButton.StatefulButtonColors colors;

    @Override // app.quiz.view.ExerciseHostFactory
    public final void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The colors are built once per attach and shared by every presenter; a later attach with
        // another context replaces them.
        this.colors = new StatefulExerciseButton.StatefulButtonColors(context);
    }

    @Override // app.quiz.view.ExerciseHostFactory
    public final void detach() {
    }

    @Override // app.quiz.view.ExerciseHostFactory
    public final StatefulExerciseButton getPresenter() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        StatefulExerciseButton.StatefulButtonColors statefulButtonColors = this.colors;
        if (statefulButtonColors != null) {
            // Each call returns a fresh button; nothing but the colors is reused between calls.
            return new StatefulExerciseButton(context, statefulButtonColors);
        }
        Intrinsics.throwUninitializedPropertyAccessException("colors");
        throw null;
    }
}
