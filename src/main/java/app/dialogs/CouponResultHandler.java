/*
 * Callback for the outcome of applying a coupon. A true result closes the coupon dialog. A false
 * result leaves the dialog open and shows a long wrong-code toast on the given activity.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.widget.Toast;

import app.auth3.BaseActivity;

import com.raldera.quranic.quranicandroid.R;

import ll.Function1;

public final class CouponResultHandler extends Lambda implements Function1 {
    public final CouponDialog couponDialog;
    public final BaseActivity activity;

    public CouponResultHandler(final CouponDialog couponDialog, final BaseActivity activity) {
        super(1);
        this.couponDialog = couponDialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Boolean and unboxed, so a null value or a non-Boolean value
        // throws here.
        if ((Boolean) o) {
            this.couponDialog.dismiss();
        } else {
            Toast.makeText(this.activity, R.string.wrong_code, Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
