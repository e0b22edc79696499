/*
 * Inflates the shadowed tap-pair view into its TapPairButtonLayout and wraps it in a binding that
 * holds the root, the native and translation buttons and eight shadow views. B inflates the view,
 * appends it to the parent, then finds each child in a fixed order. It throws with the resource
 * name of the first id that cannot be found.
 */
package app.exercise.button;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TapPairButtonBinding;
import com.raldera.quranic.quranicandroid.R;

public final class TapPairButtonHolder extends Lambda<TapPairButtonBinding> implements ll.a_2<TapPairButtonBinding> {
    public final Context context;
    public final TapPairButton.TapPairButtonLayout parent;

    public TapPairButtonHolder(Context context, TapPairButton.TapPairButtonLayout tapPairButtonLayout) {
        super(0);
        this.context = context;
        this.parent = tapPairButtonLayout;
    }

    @Override // ll.a_2
    public final TapPairButtonBinding B() {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // the inflated root is returned; addView then attaches it, and each repeated call adds
        // another copy.
        View view = LayoutInflater.from(this.context).inflate(R.layout.exercise_tap_pair_button_shadowed_view, (ViewGroup) this.parent, false);
        TapPairButton.TapPairButtonLayout tapPairButtonLayout = this.parent;
        tapPairButtonLayout.addView(view);
        // missingId always holds the id being looked up, for the error below.
        int missingId = R.id.bottom_left_shadow;
        // missingId is moved forward just before each lookup, so at the throw it names the child
        // that failed. For example, if button_translation is absent, the message names
        // button_translation, not button_native.
        View bottomLeftShadow = c7.h_2.e(view, R.id.bottom_left_shadow);
        if (bottomLeftShadow != null) {
            missingId = R.id.bottom_right_shadow;
            View bottomRightShadow = c7.h_2.e(view, R.id.bottom_right_shadow);
            if (bottomRightShadow != null) {
                missingId = R.id.bottom_shadow;
                View bottomShadow = c7.h_2.e(view, R.id.bottom_shadow);
                if (bottomShadow != null) {
                    missingId = R.id.button_native;
                    // Both button lookups cast to Button; if either id belongs to another view
                    // type, a ClassCastException is thrown instead of the missing-view error.
                    Button button = (Button) c7.h_2.e(view, R.id.button_native);
                    if (button != null) {
                        missingId = R.id.button_translation;
                        Button button2 = (Button) c7.h_2.e(view, R.id.button_translation);
                        if (button2 != null) {
                            missingId = R.id.left_shadow;
                            View leftShadow = c7.h_2.e(view, R.id.left_shadow);
                            if (leftShadow != null) {
                                missingId = R.id.right_shadow;
                                View rightShadow = c7.h_2.e(view, R.id.right_shadow);
                                if (rightShadow != null) {
                                    missingId = R.id.top_left_shadow;
                                    View topLeftShadow = c7.h_2.e(view, R.id.top_left_shadow);
                                    if (topLeftShadow != null) {
                                        missingId = R.id.top_right_shadow;
                                        View topRightShadow = c7.h_2.e(view, R.id.top_right_shadow);
                                        if (topRightShadow != null) {
                                            missingId = R.id.top_shadow;
                                            View topShadow = c7.h_2.e(view, R.id.top_shadow);
                                            if (topShadow != null) {
                                                // The arguments follow the same order as the
                                                // lookups, with the two buttons placed between
                                                // bottom_shadow and left_shadow, and must match the
                                                // binding constructor's parameter order.
                                                return new TapPairButtonBinding((ConstraintLayout) view, bottomLeftShadow, bottomRightShadow, bottomShadow, button, button2, leftShadow, rightShadow, topLeftShadow, topRightShadow, topShadow);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // By this point the view is already in the parent, so a failed build leaves it attached.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
