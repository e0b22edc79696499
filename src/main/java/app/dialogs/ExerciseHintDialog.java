/*
 * Bottom sheet that shows the fill-in-the-blank exercise hint layout with a single OK button. The
 * constructor inflates and checks the layout, then wires the button to ExerciseHintOkListener,
 * which marks the hint as shown in the given preference and closes the sheet.
 */
package app.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.auth3.BaseActivity;
import app.base.BaseBottomSheet;
import app.prefs.ExerciseHintPreference;
import app.ui.binding.LinearButtonBinding;
import com.raldera.quranic.quranicandroid.R;

public final class ExerciseHintDialog extends BaseBottomSheet<LinearButtonBinding> {
   public ExerciseHintDialog(BaseActivity parentActivity, ExerciseHintPreference exerciseHintShownPreference) {
      super(parentActivity, createBinding(parentActivity), false, 12);
      ((LinearButtonBinding)this.binding).button.setOnClickListener(new ExerciseHintOkListener(exerciseHintShownPreference, this));
   }

   private static LinearButtonBinding createBinding(BaseActivity parentActivity) {
      View view = parentActivity.getLayoutInflater().inflate(R.layout.exercise_fill_in_blank_hint, null, false);
      int missingId = R.id.image;
      // The image view must exist, but it is not kept in the binding; only the root and the OK
      // button are.
      if ((ImageView)ViewBindings.findChildViewById(view, R.id.image) != null) {
         missingId = R.id.ok;
         Button okButton = (Button)ViewBindings.findChildViewById(view, R.id.ok);
         if (okButton != null) {
            return new LinearButtonBinding((LinearLayout)view, okButton);
         }
      }

      // missingId names whichever of image or ok was not found first. If only the image exists,
      // the message names R.id.ok.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
