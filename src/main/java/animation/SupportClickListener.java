package animation;

import android.view.View;

import app.auth3.BaseActivity;
import app.dialogs.SubscriptionDialog;

/**
 * The upgrade button of a locked screen: opens the subscription sheet over the activity. The type
 * tells which screen set it (2 is the lesson intro sheet); every type opens the same sheet.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int type;

    public SupportClickListener(BaseActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        new SubscriptionDialog(activity).show();
    }
}
