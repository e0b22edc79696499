package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ShimmerView;

/**
 * View binding for layout/ayah_wbw_view.xml.
 */
public final class AyahWbwViewBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final TextView arabic;

  public final ShimmerView bg;

  public final AppCompatImageView priority;

  public final TextView translation;

  public AyahWbwViewBinding(ConstraintLayout rootView, TextView arabic, ShimmerView bg,
      AppCompatImageView priority, TextView translation) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.bg = bg;
    this.priority = priority;
    this.translation = translation;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/ayah_wbw_view.xml under rootView; throws NullPointerException naming
   * the first required view that is missing.
   */
  public static AyahWbwViewBinding bind(View rootView) {
    return new AyahWbwViewBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.arabic), RequiredView.find(rootView, R.id.bg),
        RequiredView.find(rootView, R.id.priority), RequiredView.find(rootView, R.id.translation));
  }
}
