package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCategoriesView;
import com.raldera.quranic.quranicandroid.ui.views.TabsView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

/**
 * View binding for layout/categories_activity.xml. Aliases: progressCount = header, categoriesList
 * = tabsView, loadingView = wait. The constructor finds emptyState under the root.
 */
public final class CategoriesBinding implements l4.a_2 {
  public final FrameLayout root;

  public final ScreenTitleCategoriesView header;

  public final TabsView tabsView;

  public final FragmentContainerView vocabulary;

  public final WaitView wait;

  public final ScreenTitleCategoriesView progressCount;

  public final TabsView categoriesList;

  public final WaitView loadingView;

  public final TextView emptyState;

  public CategoriesBinding(FrameLayout root, ScreenTitleCategoriesView header, TabsView tabsView,
      FragmentContainerView vocabulary, WaitView wait) {
    this.root = root;
    this.header = header;
    this.tabsView = tabsView;
    this.vocabulary = vocabulary;
    this.wait = wait;
    this.progressCount = header;
    this.categoriesList = tabsView;
    this.loadingView = wait;
    this.emptyState = RequiredView.find(root, R.id.empty_state);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return root;
  }

  /**
   * Binds the views of layout/categories_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static CategoriesBinding bind(View rootView) {
    return new CategoriesBinding((FrameLayout) rootView, RequiredView.find(rootView, R.id.header),
        RequiredView.find(rootView, R.id.tabs_view), RequiredView.find(rootView, R.id.vocabulary),
        RequiredView.find(rootView, R.id.wait));
  }
}
