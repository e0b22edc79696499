package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/coupon_apply.xml under the name CouponBinding callers use; its fields are
 * those of DialogCouponBinding.
 */
public final class CouponBinding extends DialogCouponBinding {
  public CouponBinding(LinearLayout rootView, Button applyButton, Button cancelButton,
      EditText couponCode) {
    super(rootView, applyButton, cancelButton, couponCode);
  }

  /**
   * Binds the views of layout/coupon_apply.xml under rootView; throws NullPointerException naming
   * the first required view that is missing.
   */
  public static CouponBinding bind(View rootView) {
    return new CouponBinding((LinearLayout) rootView, RequiredView.find(rootView, R.id.apply),
        RequiredView.find(rootView, R.id.cancel), RequiredView.find(rootView, R.id.coupon_code));
  }
}
