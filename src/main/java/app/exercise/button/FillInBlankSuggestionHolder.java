/*
 * Inflates the shadowed fill-in-blank suggestion button into its parent layout and wraps it in a
 * binding that holds the root, the real button and eight shadow views. Each call to B inflates the
 * view, adds it to the parent, then looks up every required child in a fixed order. It fails with
 * the id of the first child that is absent.
 */
package app.exercise.button;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FillInBlankSuggestionButtonBinding;
import com.raldera.quranic.quranicandroid.R;

public final class FillInBlankSuggestionHolder extends Lambda<FillInBlankSuggestionButtonBinding> implements ll.a_2<FillInBlankSuggestionButtonBinding> {
    public final Context context;
    public final ExerciseButton.ExerciseButtonLayout parent;

    public FillInBlankSuggestionHolder(Context context, ExerciseButton.ExerciseButtonLayout exerciseButtonLayout) {
        super(0);
        this.context = context;
        this.parent = exerciseButtonLayout;
    }

    @Override // ll.a_2
    public final FillInBlankSuggestionButtonBinding B() {
        // With attachToRoot false, inflate returns the inflated root rather than the parent, and
        // addView then attaches it by hand. Each further call to B adds another copy to the
        // parent.
        View view = LayoutInflater.from(this.context).inflate(R.layout.exercise_fill_in_blank_suggestion_button_shadowed, (ViewGroup) this.parent, false);
        ExerciseButton.ExerciseButtonLayout exerciseButtonLayout = this.parent;
        exerciseButtonLayout.addView(view);
        // missingId always holds the id being looked up, for the error below.
        int missingId = R.id.bottom_left_shadow;
        // The lookups are nested, so the first missing child ends the chain. For example, if
        // bottom_shadow is absent, missingId already holds bottom_shadow when the throw is
        // reached.
        View bottomLeftShadow = c7.h_2.e(view, R.id.bottom_left_shadow);
        if (bottomLeftShadow != null) {
            missingId = R.id.bottom_right_shadow;
            View bottomRightShadow = c7.h_2.e(view, R.id.bottom_right_shadow);
            if (bottomRightShadow != null) {
                missingId = R.id.bottom_shadow;
                View bottomShadow = c7.h_2.e(view, R.id.bottom_shadow);
                if (bottomShadow != null) {
                    missingId = R.id.left_shadow;
                    View leftShadow = c7.h_2.e(view, R.id.left_shadow);
                    if (leftShadow != null) {
                        missingId = R.id.real_button;
                        // The cast expects real_button to be a Button; a view of another type
                        // would throw ClassCastException instead of the missing-view error.
                        Button button = (Button) c7.h_2.e(view, R.id.real_button);
                        if (button != null) {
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
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top-level element must be one.
                                            return new FillInBlankSuggestionButtonBinding((ConstraintLayout) view, bottomLeftShadow, bottomRightShadow, bottomShadow, leftShadow, button, rightShadow, topLeftShadow, topRightShadow, topShadow);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The view is already in the parent when this throws, so a failed lookup still leaves the
        // inflated view attached.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
