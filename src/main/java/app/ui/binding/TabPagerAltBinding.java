package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class TabPagerAltBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Takes viewPager before tabLayout, opposite to the field order; the differing types make a
   * swapped call a compile error.
   */
  public TabPagerAltBinding(LinearLayout rootView, ViewPager2 viewPager, TabLayout tabLayout) {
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
