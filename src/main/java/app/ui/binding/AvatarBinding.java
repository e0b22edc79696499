package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/avatar_view.xml.
 */
public final class AvatarBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final ImageView image;

  public final TextView letter;

  public final ImageView star;

  public AvatarBinding(FrameLayout rootView, ImageView image, TextView letter, ImageView star) {
    this.rootView = rootView;
    this.image = image;
    this.letter = letter;
    this.star = star;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/avatar_view.xml under rootView; throws NullPointerException naming
   * the first required view that is missing.
   */
  public static AvatarBinding bind(View rootView) {
    return new AvatarBinding((FrameLayout) rootView, RequiredView.find(rootView, R.id.image),
        RequiredView.find(rootView, R.id.letter), RequiredView.find(rootView, R.id.star));
  }
}
