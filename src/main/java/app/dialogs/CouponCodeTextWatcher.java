/*
 * Keeps the coupon dialog's apply button in step with the code field: after each edit it enables
 * submission only for non-null text for which ul.i.p returns false.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

public final class CouponCodeTextWatcher implements TextWatcher {
    public final CouponDialog couponDialog;

    public CouponCodeTextWatcher(final CouponDialog couponDialog) {
        this.couponDialog = couponDialog;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable counts as not submittable, so the button is disabled.
        boolean enabled = s != null && !ul.i.p(s);
        this.couponDialog.setSubmitEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
