/*
 * Binds the share-or-continue screen: bind casts the root to FrameLayout and finds five child
 * views by id, the constructor stores them unchanged, and a() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

/**
 * View binding for layout/lessons_share_or_pass_activity.xml.
 */
public final class LessonsShareOrPassActivityBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final TextView continueTextView;

  public final Button facebookShareButton;

  public final Button linkShareButton;

  /**
   * Same NextLessonButton type as on the lesson-finish screen, found here under the next_lesson
   * id.
   */
  public final NextLessonButton nextLesson;

  public final Button textShareButton;

  /**
   * Assigns fields only; no view is looked up or checked here, so direct callers supply every view
   * themselves.
   */
  public LessonsShareOrPassActivityBinding(FrameLayout rootView, TextView continueTextView,
      Button facebookShareButton, Button linkShareButton, NextLessonButton nextLesson,
      Button textShareButton) {
    this.rootView = rootView;
    this.continueTextView = continueTextView;
    this.facebookShareButton = facebookShareButton;
    this.linkShareButton = linkShareButton;
    this.nextLesson = nextLesson;
    this.textShareButton = textShareButton;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/lessons_share_or_pass_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static LessonsShareOrPassActivityBinding bind(View rootView) {
    // Arguments evaluate left to right: the FrameLayout cast comes first, then continue_text_view
    // through text_share_button. A root of another type therefore fails with ClassCastException
    // before any child lookup.
    return new LessonsShareOrPassActivityBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.continue_text_view),
        RequiredView.find(rootView, R.id.facebook_share_button),
        RequiredView.find(rootView, R.id.link_share_button),
        RequiredView.find(rootView, R.id.next_lesson),
        RequiredView.find(rootView, R.id.text_share_button));
  }
}
