package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TimePicker;

import com.airbnb.lottie.LottieAnimationView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/intro_daily_reminder_fragment.xml. Callers build it as
 * IntroDailyReminderBinding, the thin subclass; this class holds every field. The constructor finds
 * reminderToggle under the root.
 */
public class FragmentIntroDailyReminderBinding implements l4.a_2 {
  public final FrameLayout root;

  public final LottieAnimationView animationView;

  public final Button setReminder;

  public final TimePicker timePicker;

  public final Switch reminderToggle;

  public FragmentIntroDailyReminderBinding(FrameLayout root, LottieAnimationView animationView,
      Button setReminder, TimePicker timePicker) {
    this.root = root;
    this.animationView = animationView;
    this.setReminder = setReminder;
    this.timePicker = timePicker;
    this.reminderToggle = RequiredView.find(root, R.id.reminder_toggle);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return root;
  }
}
