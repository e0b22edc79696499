package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/reading_time_dialog.xml under the name ReadingTimeDialogBinding callers
 * use; its fields are those of ReadingTimeFilterBinding.
 */
public final class ReadingTimeDialogBinding extends ReadingTimeFilterBinding {
  public ReadingTimeDialogBinding(LinearLayout rootView, RadioButton allTime, Button apply,
      RadioButton thisMonth, RadioButton thisWeek, RadioButton today) {
    super(rootView, allTime, apply, thisMonth, thisWeek, today);
  }

  /**
   * Binds the views of layout/reading_time_dialog.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static ReadingTimeDialogBinding bind(View rootView) {
    return new ReadingTimeDialogBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.all_time), RequiredView.find(rootView, R.id.apply),
        RequiredView.find(rootView, R.id.this_month), RequiredView.find(rootView, R.id.this_week),
        RequiredView.find(rootView, R.id.today));
  }
}
