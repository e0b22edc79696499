/*
 * Keeps IntroPagerView.pageIndex equal to the selected ViewPager2 page and ignores the
 * scroll-state and scroll-offset callbacks.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.ui.views.IntroPagerView;

public final class IntroPageListener extends ViewPager2.OnPageChangeCallback {
   public final IntroPagerView pagerView;

   public IntroPageListener(IntroPagerView pagerView) {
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
      // Stores the position as reported, so pageIndex can exceed 2; IntroPagerTimerTask logs it
      // modulo 3.
      this.pagerView.pageIndex = position;
   }
}
