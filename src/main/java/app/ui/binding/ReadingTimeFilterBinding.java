package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * View binding for layout/reading_time_dialog.xml. Callers build it as ReadingTimeDialogBinding,
 * the thin subclass; this class holds every field.
 */
public class ReadingTimeFilterBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final RadioButton allTime;

  public final Button apply;

  public final RadioButton thisMonth;

  public final RadioButton thisWeek;

  public final RadioButton today;

  public ReadingTimeFilterBinding(LinearLayout rootView, RadioButton allTime, Button apply,
      RadioButton thisMonth, RadioButton thisWeek, RadioButton today) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.apply = apply;
    this.thisMonth = thisMonth;
    this.thisWeek = thisWeek;
    this.today = today;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
