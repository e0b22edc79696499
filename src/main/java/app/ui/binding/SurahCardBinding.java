package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.ui.views.SurahCardView;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class SurahCardBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final SurahCardView surahCardView;

  /**
   * Stores the root and the card view as given; the final fields keep them fixed, and a null
   * passes through unchecked.
   */
  public SurahCardBinding(LinearLayout rootView, SurahCardView surahCardView) {
    this.rootView = rootView;
    this.surahCardView = surahCardView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
