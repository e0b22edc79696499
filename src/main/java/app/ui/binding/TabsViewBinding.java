package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/tabs_view.xml.
 */
public final class TabsViewBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final View indicator;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public TabsViewBinding(LinearLayout rootView, View indicator, ViewPager2 pager,
      TabLayout tabLayout) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/tabs_view.xml under rootView; throws NullPointerException naming the
   * first required view that is missing.
   */
  public static TabsViewBinding bind(View rootView) {
    return new TabsViewBinding((LinearLayout) rootView, RequiredView.find(rootView, R.id.indicator),
        RequiredView.find(rootView, R.id.pager), RequiredView.find(rootView, R.id.tab_layout));
  }
}
