/*
 * Builds the lesson-intro bottom sheet binding, either from an inflated view through bind or by
 * inflating the layout itself through inflate, which always ends in bind. bind casts the root to
 * FrameLayout, finds nineteen child views by id and forwards all twenty views to the
 * LessonIntroBinding constructor, which holds the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.LessonIntroBinding;
import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

/**
 * View binding for layout/lesson_intro_bottomsheet.xml under the name LessonPopupBinding callers
 * use; its fields are those of LessonIntroBinding.
 */
public final class LessonPopupBinding extends LessonIntroBinding {
  public LessonPopupBinding(FrameLayout rootView, LinearLayout categoryButton,
      View categoryButtonArrow, ImageView categoryImage, TextView categoryTitle, View fade,
      ImageView lessonImage, ImageView lessonLock, TextView lessonTitle, TextView newWords,
      TextView occurs, TextView ofTheBook, TextView orWaitFor, Button startLesson, TextView timer,
      TextView timesText, TextView understand, LinearLayout upgradeButton, LinearLayout upgradeInfo,
      WaitView wait) {
    super(rootView, categoryButton, categoryButtonArrow, categoryImage, categoryTitle, fade,
        lessonImage, lessonLock, lessonTitle, newWords, occurs, ofTheBook, orWaitFor, startLesson,
        timer, timesText, understand, upgradeButton, upgradeInfo, wait);
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached.
   */
  public static LessonPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LessonPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still used
    // to build layout params, and the addView below does the attaching, which keeps the returned
    // root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.lesson_intro_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of layout/lesson_intro_bottomsheet.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static LessonPopupBinding bind(View rootView) {
    // Two ids here use camelCase (categoryButton, lessonTitle) while the rest use underscores;
    // each must match the layout's id exactly as written.
    return new LessonPopupBinding((FrameLayout) rootView,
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
