package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * View binding for layout/coupon_apply.xml. Callers build it as CouponBinding, the thin subclass;
 * this class holds every field. Aliases: couponInput = couponCode.
 */
public class DialogCouponBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button applyButton;

  public final Button cancelButton;

  public final EditText couponCode;

  public final EditText couponInput;

  public DialogCouponBinding(LinearLayout rootView, Button applyButton, Button cancelButton,
      EditText couponCode) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.couponCode = couponCode;
    this.couponInput = couponCode;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
