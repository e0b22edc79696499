/*
 * Zero-argument callback that shows the sign_up_failed string as a toast on the activity it was
 * built with; onActivityResult passes one to UidCallbackFunction.
 */
package app.auth3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.ToastUtils;

import com.raldera.quranic.quranicandroid.R;

public final class SignUpFailedCallback extends Lambda implements ll.a_2 {
    public final BaseGoogleSignInActivity $activity;

    public SignUpFailedCallback(BaseGoogleSignInActivity baseGoogleSignInActivity) {
        super(0);
        this.$activity = baseGoogleSignInActivity;
    }

    @Override
    public final Unit B() {
        BaseGoogleSignInActivity baseGoogleSignInActivity = this.$activity;
        ToastUtils.showToast(baseGoogleSignInActivity, baseGoogleSignInActivity.getString(R.string.sign_up_failed));
        return Unit.INSTANCE;
    }
}
