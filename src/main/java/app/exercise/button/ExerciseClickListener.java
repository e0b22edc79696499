package app.exercise.button;

import android.view.View;

/**
 * Forwards every click to the delegate; the view and B's result are ignored.
 */
public final class ExerciseClickListener implements View.OnClickListener {
    public final ll.a_2 delegate;

    public ExerciseClickListener(ll.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.delegate.B();
    }
}
