/*
 * Bottom sheet for entering a coupon code from the settings screen. The constructor inflates and
 * binds the coupon_apply layout and keeps the home view model. It wires the cancel, text-change
 * and apply listeners, then starts with the apply button disabled. From then on,
 * CouponCodeTextWatcher toggles the button through setSubmitEnabled.
 */
package app.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.home.HomeViewModel;
import app.base.BaseBottomSheet;
import app.ui.binding.CouponBinding;
import app.ui.handlers.TapPairClickListener;
import app.ui.listeners2.WordsActionClickListener;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class CouponDialog extends BaseBottomSheet<CouponBinding> {
    public final HomeViewModel core;

    public CouponDialog(final SettingsActivity activity, final HomeViewModel core) {
        // bind is static because it runs as a super-constructor argument, so it can use only the
        // activity and no instance fields.
        super(activity, bind(activity), false, 12);
        this.core = core;
        ((CouponBinding) this.binding).cancelButton.setOnClickListener(new TapPairClickListener(1, this));
        ((CouponBinding) this.binding).couponCode.addTextChangedListener(new CouponCodeTextWatcher(this));
        ((CouponBinding) this.binding).applyButton.setOnClickListener(new WordsActionClickListener(1, this, activity));
        // Starting disabled covers the empty field before any edit, since the watcher only reacts
        // to text changes.
        this.setSubmitEnabled(false);
    }

    /**
     * Looks up the required children in a fixed order: apply, cancel, coupon_code, title.
     * missingId is advanced before each lookup, so on the first null it names the view that was
     * not found.
     */
    private static CouponBinding bind(final SettingsActivity activity) {
        View rootView = activity.getLayoutInflater().inflate(R.layout.coupon_apply, null, false);
        int missingId = R.id.apply;
        Button apply = (Button) c7.h_2.e(rootView, R.id.apply);
        if (apply != null) {
            missingId = R.id.cancel;
            Button cancel = (Button) c7.h_2.e(rootView, R.id.cancel);
            if (cancel != null) {
                missingId = R.id.coupon_code;
                EditText couponCode = (EditText) c7.h_2.e(rootView, R.id.coupon_code);
                if (couponCode != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) c7.h_2.e(rootView, R.id.title);
                    if (title != null) {
                        // The title must exist in the layout but is not kept in the binding.
                        return new CouponBinding((LinearLayout) rootView, apply, cancel, couponCode);
                    }
                }
            }
        }

        // Example: if apply and cancel are found but coupon_code is not, missingId is
        // R.id.coupon_code and the exception message ends with that resource's name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The disabled state is also shown by setting alpha to 0.5; enabling restores 1.0.
     */
    public final void setSubmitEnabled(boolean isEnable) {
        if (isEnable) {
            ((CouponBinding) this.binding).applyButton.setEnabled(true);
            ((CouponBinding) this.binding).applyButton.setAlpha(1.0F);
        } else {
            ((CouponBinding) this.binding).applyButton.setEnabled(false);
            ((CouponBinding) this.binding).applyButton.setAlpha(0.5F);
        }

    }
}
