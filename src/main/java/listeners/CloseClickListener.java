package listeners;

import android.app.Activity;
import android.view.View;

/** The close button of the alphabet exercises (kind 1): leaves the lesson unfinished. */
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
