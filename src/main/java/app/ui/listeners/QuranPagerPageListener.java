/*
 * Page-change callback for the ViewPager2 of a QuranPagerView. None of its three callbacks changes
 * the pager view, and the scroll-state and scroll-offset callbacks have empty bodies.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.ui.views.QuranPagerView;

public final class QuranPagerPageListener extends ViewPager2.OnPageChangeCallback {
   public final QuranPagerView pagerView;

   public QuranPagerPageListener(QuranPagerView pagerView) {
      super();
      this.pagerView = pagerView;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float offset, int offsetPixels) {
   }

   @Override
   public final void onPageSelected(int position) {
      int defaultValue = QuranPagerView.INIT_FLAG;
   }
}
