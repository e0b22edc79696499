/*
 * Inflates the shadowed select button into a StatefulButtonLayout and returns a binding of just
 * the root and its real button. B inflates the view and adds it to the parent. It then checks that
 * the eight shadow views and the button exist, in a fixed order, and throws with the id of the
 * first one missing.
 */
package app.exercise.button;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ConstraintButtonBinding;
import com.raldera.quranic.quranicandroid.R;

public final class SelectButtonHolder extends Lambda<ConstraintButtonBinding> implements ll.a_2<ConstraintButtonBinding> {
    public final Context context;
    public final StatefulExerciseButton.StatefulButtonLayout parent;

    public SelectButtonHolder(Context context, StatefulExerciseButton.StatefulButtonLayout statefulButtonLayout) {
        super(0);
        this.context = context;
        this.parent = statefulButtonLayout;
    }

    @Override // ll.a_2
    public final ConstraintButtonBinding B() {
        // Inflated without attaching so that the root view is returned; the addView below puts it
        // in the parent, and each further call to B adds another copy.
        View view = LayoutInflater.from(this.context).inflate(R.layout.exercise_select_button_shadowed, (ViewGroup) this.parent, false);
        StatefulExerciseButton.StatefulButtonLayout statefulButtonLayout = this.parent;
        statefulButtonLayout.addView(view);
        // missingId always holds the id being looked up, for the error below.
        int missingId = R.id.bottom_left_shadow;
        // The shadow lookups only check that each view exists; their results are dropped, yet a
        // missing shadow still fails the whole build. For example, if left_shadow is absent,
        // missingId holds left_shadow at the throw.
        if (c7.h_2.e(view, R.id.bottom_left_shadow) != null) {
            missingId = R.id.bottom_right_shadow;
            if (c7.h_2.e(view, R.id.bottom_right_shadow) != null) {
                missingId = R.id.bottom_shadow;
                if (c7.h_2.e(view, R.id.bottom_shadow) != null) {
                    missingId = R.id.left_shadow;
                    if (c7.h_2.e(view, R.id.left_shadow) != null) {
                        missingId = R.id.real_button;
                        Button button = (Button) c7.h_2.e(view, R.id.real_button);
                        if (button != null) {
                            missingId = R.id.right_shadow;
                            if (c7.h_2.e(view, R.id.right_shadow) != null) {
                                missingId = R.id.top_left_shadow;
                                if (c7.h_2.e(view, R.id.top_left_shadow) != null) {
                                    missingId = R.id.top_right_shadow;
                                    if (c7.h_2.e(view, R.id.top_right_shadow) != null) {
                                        missingId = R.id.top_shadow;
                                        if (c7.h_2.e(view, R.id.top_shadow) != null) {
                                            // The binding keeps only the root and the button; the
                                            // shadows checked above are not retained.
                                            return new ConstraintButtonBinding((ConstraintLayout) view, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is thrown after addView, so the view that failed the checks is left in the parent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
