/*
 * Binds the lesson-finish screen. bind casts the root to FrameLayout, finds eleven child views by
 * id and passes them with the root to the constructor. The constructor stores them, copies
 * nextLesson into lessonView and looks up progressView itself. a() returns the FrameLayout root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

/**
 * View binding for layout/lesson_finish_activity.xml. Aliases: lessonView = nextLesson. The
 * constructor finds progressView under the root.
 */
public final class LessonFinishActivityBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final ScreenTitleCloseView closeButton;

  public final LinearLayout learnedWords;

  public final TextView learnedWordsTextView;

  public final ImageView lessonImage;

  public final TextView lessonTitle;

  public final NextLessonButton nextLesson;

  public final Button reviewButton;

  public final AppCompatTextView scoreI1;

  public final AppCompatTextView scoreI2;

  public final AppCompatTextView scoreI3;

  public final AppCompatTextView scoreI4;

  /**
   * Same object as nextLesson, not a separate view, so changes made through either field affect
   * one button.
   */
  public final NextLessonButton lessonView;

  /**
   * Not a constructor parameter; it is filled by id inside the constructor, so it is set even when
   * the constructor is called directly rather than through bind.
   */
  public final LinearLayout progressView;

  public LessonFinishActivityBinding(FrameLayout rootView, ScreenTitleCloseView closeButton,
      LinearLayout learnedWords, TextView learnedWordsTextView, ImageView lessonImage,
      TextView lessonTitle, NextLessonButton nextLesson, Button reviewButton,
      AppCompatTextView scoreI1, AppCompatTextView scoreI2, AppCompatTextView scoreI3,
      AppCompatTextView scoreI4) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.learnedWords = learnedWords;
    this.learnedWordsTextView = learnedWordsTextView;
    this.lessonImage = lessonImage;
    this.lessonTitle = lessonTitle;
    this.nextLesson = nextLesson;
    this.reviewButton = reviewButton;
    this.scoreI1 = scoreI1;
    this.scoreI2 = scoreI2;
    this.scoreI3 = scoreI3;
    this.scoreI4 = scoreI4;
    // Only a second reference to the same button; nothing is copied.
    this.lessonView = nextLesson;
    // Runs after all of bind's argument lookups, so when several views are absent one of bind's
    // views is reported before progress is ever searched. A direct constructor call with a root
    // that lacks progress fails here.
    this.progressView = RequiredView.find(rootView, R.id.progress);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/lesson_finish_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static LessonFinishActivityBinding bind(View rootView) {
    return new LessonFinishActivityBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.close_button),
        RequiredView.find(rootView, R.id.learned_words),
        RequiredView.find(rootView, R.id.learned_words_text_view),
        RequiredView.find(rootView, R.id.lesson_image),
        RequiredView.find(rootView, R.id.lesson_title),
        RequiredView.find(rootView, R.id.next_lesson),
        RequiredView.find(rootView, R.id.review_button), RequiredView.find(rootView, R.id.score_i1),
        RequiredView.find(rootView, R.id.score_i2), RequiredView.find(rootView, R.id.score_i3),
        RequiredView.find(rootView, R.id.score_i4));
  }
}
