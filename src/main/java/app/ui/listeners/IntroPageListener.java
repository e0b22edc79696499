package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.ui.views.IntroPagerView;

public final class IntroPageListener extends ViewPager2.e_2 {
   public final IntroPagerView pagerView;

   public IntroPageListener(IntroPagerView pagerView) {
      super();
      this.pagerView = pagerView;
   }

   @Override
   public final void a(int state) {
   }

   @Override
   public final void b(float offset, int position, int offsetPixels) {
   }

   /**
    * Keeps pageIndex equal to the selected page, which the timer task reads when it logs.
    */
   @Override
   public final void c(int position) {
      this.pagerView.pageIndex = position;
   }
}
