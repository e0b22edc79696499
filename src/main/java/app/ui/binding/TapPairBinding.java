/*
 * Wraps the views of the tap-pair exercise screen: bind casts the root to FrameLayout and looks up
 * the continue and skip buttons, the flag, the lesson progress view and the suggestions flexbox by
 * id. The constructor stores them in final fields, and a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;

/**
 * View binding for layout/exercise_tap_pair_activity.xml. Aliases: secondaryButton = buttonSkip.
 */
public final class TapPairBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final Button buttonContinue;

  public final Button buttonSkip;

  public final FlagView flag;

  public final LessonTopProgressView lessonTopProgress;

  public final FlexboxLayout suggestions;

  public final Button secondaryButton;

  public TapPairBinding(FrameLayout rootView, Button buttonContinue, Button buttonSkip,
      FlagView flag, LessonTopProgressView lessonTopProgress, FlexboxLayout suggestions) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.flag = flag;
    this.lessonTopProgress = lessonTopProgress;
    this.suggestions = suggestions;
    // secondaryButton is the skip button under a second name, not a separate view, so hiding or
    // wiring one affects the other.
    this.secondaryButton = buttonSkip;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/exercise_tap_pair_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static TapPairBinding bind(View rootView) {
    // buttonContinue and buttonSkip are both Button, so exchanging these two finds would compile
    // but swap the buttons' roles.
    return new TapPairBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.button_continue),
        RequiredView.find(rootView, R.id.button_skip), RequiredView.find(rootView, R.id.flag),
        RequiredView.find(rootView, R.id.lesson_top_progress),
        RequiredView.find(rootView, R.id.suggestions));
  }
}
