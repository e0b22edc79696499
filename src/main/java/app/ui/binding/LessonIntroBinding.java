/*
 * Binds the lesson intro bottom sheet: a category header, the lesson image and lock, the title,
 * word and occurrence statistics, a start button, and an upgrade or wait section with a timer.
 * inflate builds the layout and hands the root to bind, which fetches nineteen children by id
 * under a FrameLayout root and passes them to the constructor. The constructor only assigns
 * fields. The class is not final, and a() returns the root for display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

/**
 * View binding for layout/lesson_intro_bottomsheet.xml. Callers build it as LessonPopupBinding or
 * BottomSheetBinding, the thin subclasses; this class holds every field.
 */
public class LessonIntroBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final LinearLayout categoryButton;

  public final View categoryButtonArrow;

  public final ImageView categoryImage;

  public final TextView categoryTitle;

  public final View fade;

  public final ImageView lessonImage;

  public final ImageView lessonLock;

  public final TextView lessonTitle;

  public final TextView newWords;

  public final TextView occurs;

  public final TextView ofTheBook;

  public final TextView orWaitFor;

  public final Button startLesson;

  public final TextView timer;

  public final TextView timesText;

  public final TextView understand;

  public final LinearLayout upgradeButton;

  public final LinearLayout upgradeInfo;

  public final WaitView wait;

  public LessonIntroBinding(FrameLayout rootView, LinearLayout categoryButton,
      View categoryButtonArrow, ImageView categoryImage, TextView categoryTitle, View fade,
      ImageView lessonImage, ImageView lessonLock, TextView lessonTitle, TextView newWords,
      TextView occurs, TextView ofTheBook, TextView orWaitFor, Button startLesson, TextView timer,
      TextView timesText, TextView understand, LinearLayout upgradeButton, LinearLayout upgradeInfo,
      WaitView wait) {
    this.rootView = rootView;
    this.categoryButton = categoryButton;
    this.categoryButtonArrow = categoryButtonArrow;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.fade = fade;
    this.lessonImage = lessonImage;
    this.lessonLock = lessonLock;
    this.lessonTitle = lessonTitle;
    this.newWords = newWords;
    this.occurs = occurs;
    this.ofTheBook = ofTheBook;
    this.orWaitFor = orWaitFor;
    this.startLesson = startLesson;
    this.timer = timer;
    this.timesText = timesText;
    this.understand = understand;
    this.upgradeButton = upgradeButton;
    this.upgradeInfo = upgradeInfo;
    this.wait = wait;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no container layout params and must be attached
   * by the caller.
   */
  public static LessonIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LessonIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives the sheet's own FrameLayout; passing true
    // would return the parent instead, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.lesson_intro_bottomsheet, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before any lookup; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of layout/lesson_intro_bottomsheet.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static LessonIntroBinding bind(View rootView) {
    // Both static factories build a LessonIntroBinding, never a subclass instance. The ids mix
    // styles, such as categoryButton and lessonTitle beside snake_case ones, so each must match
    // the layout exactly. Argument order follows the constructor, where several TextViews sit next
    // to each other and a swap would still compile.
    return new LessonIntroBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.categoryButton),
        RequiredView.find(rootView, R.id.category_button_arrow),
        RequiredView.find(rootView, R.id.category_image),
        RequiredView.find(rootView, R.id.category_title), RequiredView.find(rootView, R.id.fade),
        RequiredView.find(rootView, R.id.lesson_image),
        RequiredView.find(rootView, R.id.lesson_lock),
        RequiredView.find(rootView, R.id.lessonTitle), RequiredView.find(rootView, R.id.new_words),
        RequiredView.find(rootView, R.id.occurs), RequiredView.find(rootView, R.id.of_the_book),
        RequiredView.find(rootView, R.id.or_wait_for),
        RequiredView.find(rootView, R.id.start_lesson), RequiredView.find(rootView, R.id.timer),
        RequiredView.find(rootView, R.id.times_text), RequiredView.find(rootView, R.id.understand),
        RequiredView.find(rootView, R.id.upgrade_button),
        RequiredView.find(rootView, R.id.upgrade_info), RequiredView.find(rootView, R.id.wait));
  }
}
