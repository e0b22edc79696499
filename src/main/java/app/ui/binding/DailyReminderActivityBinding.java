/*
 * Holds the daily reminder screen's views. inflate() builds the layout without a parent and looks
 * up three children by id. The caller must then attach the root returned by a() itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.R;

/** View binding for layout/daily_reminder_activity.xml. */
public final class DailyReminderActivityBinding implements l4.a_2 {
  public final LinearLayout root;

  public final Button close;

  public final Button cancelReminder;

  public final FrameLayout reminderContainer;

  public DailyReminderActivityBinding(LinearLayout root, Button close, Button cancelReminder, FrameLayout reminderContainer) {
    this.root = root;
    this.close = close;
    this.cancelReminder = cancelReminder;
    this.reminderContainer = reminderContainer;
  }

  @Override
  public View a() {
    return root;
  }

  public static DailyReminderActivityBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until it is placed in a
    // container.
    View root = inflater.inflate(R.layout.daily_reminder_activity, null, false);
    // The LinearLayout cast runs before the three lookups. Those lookups go in order close,
    // cancel_reminder, reminder_container, so the first missing id in that order stops
    // construction.
    return new DailyReminderActivityBinding((LinearLayout) root,
        RequiredView.find(root, R.id.close),
        RequiredView.find(root, R.id.cancel_reminder),
        RequiredView.find(root, R.id.reminder_container));
  }
}
