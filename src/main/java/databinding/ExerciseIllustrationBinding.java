/*
 * Holds final references to the views of one exercise screen. bind builds it from an already
 * inflated root: it casts the root to LinearLayout and looks up each child by id, and the
 * constructor only stores what it is given. a() hands the root back through the l4.a_2 interface.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;
import com.raldera.quranic.quranicandroid.ui.views.ShimmerView;

/**
 * View binding for layout/exercise_illustration_activity.xml.
 */
public final class ExerciseIllustrationBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button buttonContinue;

  public final TextView exerciseDescription;

  public final ImageView illustration;

  public final LessonTopProgressView lessonTopProgress;

  public final ShimmerView shimmer;

  /**
   * Stores the given views as they are, with no lookup or checking, so nothing ties them to one
   * layout unless the binding is built through bind.
   */
  public ExerciseIllustrationBinding(LinearLayout rootView, Button buttonContinue,
      TextView exerciseDescription, ImageView illustration, LessonTopProgressView lessonTopProgress,
      ShimmerView shimmer) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.exerciseDescription = exerciseDescription;
    this.illustration = illustration;
    this.lessonTopProgress = lessonTopProgress;
    this.shimmer = shimmer;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/exercise_illustration_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static ExerciseIllustrationBinding bind(View rootView) {
    // Java evaluates these arguments left to right. The cast runs first, so a root that is not a
    // LinearLayout fails with ClassCastException before any lookup, and the ids are then searched
    // in the order listed.
    return new ExerciseIllustrationBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.button_continue),
        RequiredView.find(rootView, R.id.exercise_description),
        RequiredView.find(rootView, R.id.illustration),
        RequiredView.find(rootView, R.id.lesson_top_progress),
        RequiredView.find(rootView, R.id.shimmer));
  }
}
