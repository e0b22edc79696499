package app.exercise.button;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.dialogs.ConfirmationDialog;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must be a Function0 for kind 0 and a ConfirmationDialog for any other kind.
     */
    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 forwards to a callback; any other kind closes the dialog and finishes its host.
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            default:
                // A target of any other type throws ClassCastException here.
                final ConfirmationDialog dialog = (ConfirmationDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                // Finishing the host activity happens on every such click.
                dialog.activity.finish();
                return;
        }
    }
}
