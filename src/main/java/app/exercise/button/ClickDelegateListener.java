package app.exercise.button;

import android.view.View;

/**
 * Every click runs the action; the view and the result are ignored.
 */
public final class ClickDelegateListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 delegate;

    public ClickDelegateListener(kotlin.jvm.functions.Function0 action) {
        this.delegate = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.delegate.invoke();
    }
}
