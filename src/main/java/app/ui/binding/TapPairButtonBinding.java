/*
 * Wraps one shadowed tap-pair button: a ConstraintLayout root holding two buttons, one for the
 * native text and one for the translation, and eight plain views named for the sides and corners
 * around them. bind finds each child by id, the constructor keeps them in final fields, and a()
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/exercise_tap_pair_button_shadowed_view.xml.
 */
public final class TapPairButtonBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final View bottomLeftShadow;

  public final View bottomRightShadow;

  public final View bottomShadow;

  public final Button buttonNative;

  public final Button buttonTranslation;

  public final View leftShadow;

  public final View rightShadow;

  public final View topLeftShadow;

  public final View topRightShadow;

  public final View topShadow;

  /**
   * The parameters follow the alphabetical order of the field names, not their placement in the
   * layout, and bind passes its finds in that same order.
   */
  public TapPairButtonBinding(ConstraintLayout rootView, View bottomLeftShadow,
      View bottomRightShadow, View bottomShadow, Button buttonNative, Button buttonTranslation,
      View leftShadow, View rightShadow, View topLeftShadow, View topRightShadow, View topShadow) {
    this.rootView = rootView;
    this.bottomLeftShadow = bottomLeftShadow;
    this.bottomRightShadow = bottomRightShadow;
    this.bottomShadow = bottomShadow;
    this.buttonNative = buttonNative;
    this.buttonTranslation = buttonTranslation;
    this.leftShadow = leftShadow;
    this.rightShadow = rightShadow;
    this.topLeftShadow = topLeftShadow;
    this.topRightShadow = topRightShadow;
    this.topShadow = topShadow;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/exercise_tap_pair_button_shadowed_view.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static TapPairButtonBinding bind(View rootView) {
    // Eight of the ten children are typed only as View, so the compiler cannot catch two shadow
    // finds swapped in this list. A swap would put, say, topShadow in the bottomShadow field, with
    // no error at runtime either.
    return new TapPairButtonBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.bottom_left_shadow),
        RequiredView.find(rootView, R.id.bottom_right_shadow),
        RequiredView.find(rootView, R.id.bottom_shadow),
        RequiredView.find(rootView, R.id.button_native),
        RequiredView.find(rootView, R.id.button_translation),
        RequiredView.find(rootView, R.id.left_shadow),
        RequiredView.find(rootView, R.id.right_shadow),
        RequiredView.find(rootView, R.id.top_left_shadow),
        RequiredView.find(rootView, R.id.top_right_shadow),
        RequiredView.find(rootView, R.id.top_shadow));
  }
}
