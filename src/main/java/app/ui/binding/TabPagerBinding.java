package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class TabPagerBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Argument order is viewPager then tabLayout, the reverse of the field declarations; the types
   * differ, so a swap fails to compile.
   */
  public TabPagerBinding(LinearLayout rootView, ViewPager2 viewPager, TabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
