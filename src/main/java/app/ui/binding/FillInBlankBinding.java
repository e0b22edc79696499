/*
 * Holds typed references to the views of the fill-in-the-blank exercise screen. bind casts the
 * root to FrameLayout and fetches nine children through RequiredView.find, and the constructor
 * stores them. The constructor then fills four more fields that reuse views already bound, so the
 * class exposes fourteen fields backed by ten distinct objects, the root included. a() gives back
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;

/**
 * View binding for layout/exercise_fill_in_blank_activity.xml. Aliases: actionButton =
 * continueButton, secondaryButton = skipButton, inputArea = suggestions, answerField = nativeText.
 */
public final class FillInBlankBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final TextView ayahInfo;

  public final Button continueButton;

  public final Button skipButton;

  public final FlagView flag;

  public final LessonTopProgressView lessonTopProgress;

  public final TextView nativeText;

  public final LinearLayout popupOrigin;

  public final FlexboxLayout suggestions;

  public final FlexboxLayout translation;

  public final Button actionButton;

  public final Button secondaryButton;

  public final FlexboxLayout inputArea;

  public final TextView answerField;

  public FillInBlankBinding(FrameLayout rootView, TextView ayahInfo, Button continueButton,
      Button skipButton, FlagView flag, LessonTopProgressView lessonTopProgress,
      TextView nativeText, LinearLayout popupOrigin, FlexboxLayout suggestions,
      FlexboxLayout translation) {
    this.rootView = rootView;
    this.ayahInfo = ayahInfo;
    this.continueButton = continueButton;
    this.skipButton = skipButton;
    this.flag = flag;
    this.lessonTopProgress = lessonTopProgress;
    this.nativeText = nativeText;
    this.popupOrigin = popupOrigin;
    this.suggestions = suggestions;
    this.translation = translation;
    // These four assignments add no lookups: actionButton and continueButton, secondaryButton and
    // skipButton, inputArea and suggestions, answerField and nativeText each name one object, so
    // code may use either name for the same view.
    this.actionButton = continueButton;
    this.secondaryButton = skipButton;
    this.inputArea = suggestions;
    this.answerField = nativeText;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/exercise_fill_in_blank_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static FillInBlankBinding bind(View rootView) {
    // The root is cast first, before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing child is reported.
    return new FillInBlankBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.ayahInfo),
        RequiredView.find(rootView, R.id.button_continue),
        RequiredView.find(rootView, R.id.button_skip), RequiredView.find(rootView, R.id.flag),
        RequiredView.find(rootView, R.id.lesson_top_progress),
        RequiredView.find(rootView, R.id.native_text),
        RequiredView.find(rootView, R.id.popup_origin),
        RequiredView.find(rootView, R.id.suggestions),
        RequiredView.find(rootView, R.id.translation));
  }
}
