package app.exercise.button;

import android.view.View;

/**
 * Forwards every click to the delegate; the view and the result are ignored.
 */
public final class ExerciseClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 delegate;

    public ExerciseClickListener(kotlin.jvm.functions.Function0 delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.delegate.invoke();
    }
}
