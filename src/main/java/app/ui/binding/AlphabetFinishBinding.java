/*
 * Holds the alphabet finish screen's views. bind() casts the given root to ConstraintLayout, looks
 * up six child views by id under it and hands them all to the constructor. The constructor only
 * stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

/**
 * View binding for layout/activity_alphabet_finish.xml.
 */
public final class AlphabetFinishBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final ImageButton close;

  public final Button continueToNext;

  public final ImageView lessonIcon;

  public final TextView lessonNumber;

  public final NextLessonButton nextLesson;

  public final Button repeat;

  public AlphabetFinishBinding(ConstraintLayout rootView, ImageButton close, Button continueToNext,
      ImageView lessonIcon, TextView lessonNumber, NextLessonButton nextLesson, Button repeat) {
    this.rootView = rootView;
    this.close = close;
    this.continueToNext = continueToNext;
    this.lessonIcon = lessonIcon;
    this.lessonNumber = lessonNumber;
    this.nextLesson = nextLesson;
    this.repeat = repeat;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/activity_alphabet_finish.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static AlphabetFinishBinding bind(View rootView) {
    // Java evaluates arguments left to right, so the cast of rootView runs first. A root of any
    // other class throws ClassCastException before any lookup. The lookups then run in argument
    // order starting with close, so the first missing id in that order is the one reported. Each
    // result is assigned to its parameter's type, so a view with the right id but a different
    // class also fails here.
    return new AlphabetFinishBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.close), RequiredView.find(rootView, R.id.continue_to_next),
        RequiredView.find(rootView, R.id.lesson_icon),
        RequiredView.find(rootView, R.id.lesson_number),
        RequiredView.find(rootView, R.id.next_lesson), RequiredView.find(rootView, R.id.repeat));
  }
}
