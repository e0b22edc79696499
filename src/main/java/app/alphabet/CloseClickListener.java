package app.alphabet;

import android.app.Activity;
import android.view.View;

/** Close on the alphabet finish screen (kind 0): back to the lessons. */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).finish();
    }
}
