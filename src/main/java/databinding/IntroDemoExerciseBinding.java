package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.RequiredView;
import com.google.android.flexbox.FlexboxLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;

/**
 * View binding for layout/intro_demo_exercise_activity.xml under the name IntroDemoExerciseBinding
 * callers use; its fields are those of DemoExerciseBinding.
 */
public final class IntroDemoExerciseBinding extends DemoExerciseBinding {
  public IntroDemoExerciseBinding(FrameLayout rootView, Button continueButton, FlagView flag,
      TextView nativeText, LinearLayout popupOrigin, FlexboxLayout suggestions, TextView title,
      FlexboxLayout translation) {
    super(rootView, continueButton, flag, nativeText, popupOrigin, suggestions, title, translation);
  }

  /**
   * Binds the views of layout/intro_demo_exercise_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static IntroDemoExerciseBinding bind(View rootView) {
    return new IntroDemoExerciseBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.button_continue), RequiredView.find(rootView, R.id.flag),
        RequiredView.find(rootView, R.id.native_text),
        RequiredView.find(rootView, R.id.popup_origin),
        RequiredView.find(rootView, R.id.suggestions), RequiredView.find(rootView, R.id.title),
        RequiredView.find(rootView, R.id.translation));
  }
}
