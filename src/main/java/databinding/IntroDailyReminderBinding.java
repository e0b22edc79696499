package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import app.ui.binding.FragmentIntroDailyReminderBinding;
import app.ui.binding.RequiredView;
import com.airbnb.lottie.LottieAnimationView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/intro_daily_reminder_fragment.xml under the name
 * IntroDailyReminderBinding callers use; its fields are those of FragmentIntroDailyReminderBinding.
 */
public final class IntroDailyReminderBinding extends FragmentIntroDailyReminderBinding {
  public IntroDailyReminderBinding(FrameLayout root, LottieAnimationView animationView,
      Button setReminder, TimePicker timePicker) {
    super(root, animationView, setReminder, timePicker);
  }

  /**
   * Binds the views of layout/intro_daily_reminder_fragment.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static IntroDailyReminderBinding bind(View rootView) {
    return new IntroDailyReminderBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.animation_view),
        RequiredView.find(rootView, R.id.set_reminder),
        RequiredView.find(rootView, R.id.time_picker));
  }
}
