/*
 * Binds the intro screen. inflate builds the layout with no parent, casts its root to LinearLayout
 * and fetches the pager and next button by id. The constructor only stores them, and a() returns
 * the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.IntroPagerView;

/** View binding for layout/intro_activity.xml. */
public final class IntroActivityBinding implements l4.a_2 {
  public final LinearLayout root;

  public final IntroPagerView introPager;

  public final Button nextButton;

  public IntroActivityBinding(LinearLayout root, IntroPagerView introPager, Button nextButton) {
    this.root = root;
    this.introPager = introPager;
    this.nextButton = nextButton;
  }

  @Override
  public View a() {
    return root;
  }

  public static IntroActivityBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is unattached and the caller must set it as content or add
    // it to a container.
    View root = inflater.inflate(R.layout.intro_activity, null, false);
    return new IntroActivityBinding((LinearLayout) root, RequiredView.find(root, R.id.intro_pager_view),
        RequiredView.find(root, R.id.next_button));
  }
}
