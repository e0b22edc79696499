package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.ui.views.QuranLearningTimeView;

/**
 * A view binding whose root view is a android.widget.ScrollView.
 */
public final class QuranLearningTimeBinding implements l4.a_2 {
  public final ScrollView rootView;

  public final QuranLearningTimeView learningTimeView;

  public final TextView textView;

  /**
   * The learning time view is the second argument and the plain TextView the third; both are
   * stored unchecked and cannot change afterward.
   */
  public QuranLearningTimeBinding(ScrollView rootView,
      QuranLearningTimeView learningTimeView, TextView textView) {
    this.rootView = rootView;
    this.learningTimeView = learningTimeView;
    this.textView = textView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
