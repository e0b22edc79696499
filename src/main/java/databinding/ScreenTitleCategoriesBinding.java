package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/screen_title_categories_view.xml. Aliases: button = strike. button is the
 * streak badge, which opens the streak sheet.
 */
public final class ScreenTitleCategoriesBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final LinearLayout strike;

  public final TextView strikeTitle;

  public final TextView title;

  public final LinearLayout button;

  public ScreenTitleCategoriesBinding(ConstraintLayout rootView, LinearLayout strike,
      TextView strikeTitle, TextView title) {
    this.rootView = rootView;
    this.strike = strike;
    this.strikeTitle = strikeTitle;
    this.title = title;
    this.button = strike;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/screen_title_categories_view.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static ScreenTitleCategoriesBinding bind(View rootView) {
    return new ScreenTitleCategoriesBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.strike), RequiredView.find(rootView, R.id.strike_title),
        RequiredView.find(rootView, R.id.title));
  }
}
