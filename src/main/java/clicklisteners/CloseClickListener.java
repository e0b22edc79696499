package clicklisteners;

import android.app.Activity;
import android.view.View;

/** The close button of a screen that is simply left (kind 4: the quiz start screen). */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public CloseClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
