/*
 * Holds typed references to the views of the next-lesson button layout so callers avoid repeated
 * id lookups. bind() finds each child by id under the given root through RequiredView.find, casts
 * the root itself to LinearLayout, and passes them all to the constructor, which only stores
 * references. The root fills three roles: rootView, rootLayout and the background alias all point
 * to one LinearLayout object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/next_lesson_button.xml. Aliases: background = rootLayout.
 */
public final class NextLessonButtonBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final View arrow;

  public final TextView continueLabel;

  public final ImageView imageBackground;

  public final FrameLayout lock;

  public final ImageView nextLessonImage;

  /**
   * When built through bind(), this is the same object as rootView, because bind passes the cast
   * root for both parameters.
   */
  public final LinearLayout rootLayout;

  public final TextView subtitle;

  public final TextView title;

  public final LinearLayout background;

  public NextLessonButtonBinding(LinearLayout rootView, View arrow, TextView continueLabel,
      ImageView imageBackground, FrameLayout lock, ImageView nextLessonImage,
      LinearLayout rootLayout, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.continueLabel = continueLabel;
    this.imageBackground = imageBackground;
    this.lock = lock;
    this.nextLessonImage = nextLessonImage;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
    // background is not a parameter; it always mirrors rootLayout, so a change made through one
    // name shows through the other.
    this.background = rootLayout;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/next_lesson_button.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static NextLessonButtonBinding bind(View rootView) {
    // Arguments are evaluated left to right, so a root that is not a LinearLayout fails first with
    // ClassCastException; otherwise the first id absent from the tree throws its
    // NullPointerException and the later lookups never run.
    return new NextLessonButtonBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.arrow), RequiredView.find(rootView, R.id.continue_label),
        RequiredView.find(rootView, R.id.image_background), RequiredView.find(rootView, R.id.lock),
        RequiredView.find(rootView, R.id.next_lesson_image), (LinearLayout) rootView,
        RequiredView.find(rootView, R.id.subtitle), RequiredView.find(rootView, R.id.title));
  }
}
