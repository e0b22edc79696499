package app.exercise.button;

import android.view.View;

/**
 * Every click runs the action; the view and B's result are ignored.
 */
public final class ClickDelegateListener implements View.OnClickListener {
    public final ll.a_2 delegate;

    public ClickDelegateListener(ll.a_2 action) {
        this.delegate = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.delegate.B();
    }
}
