/*
 * Runs on a java.util.Timer thread, logs the current page modulo 3 and passes p9.l_2(2, pager) to
 * the view pager.
 */
package app.ui.listeners;

import android.util.Log;

import com.raldera.quranic.quranicandroid.ui.views.IntroPagerView;

import java.util.TimerTask;

public final class IntroPagerTimerTask extends TimerTask {
   public static final int START_INDEX = 0;
   public final IntroPagerView pagerView;

   public IntroPagerTimerTask(IntroPagerView pagerView) {
      super();
      this.pagerView = pagerView;
   }

   @Override
   public final void run() {
      IntroPagerView pager = this.pagerView;
      StringBuilder message = new StringBuilder("running on ");
      // E.g. pageIndex 4 logs "running on 1".
      message.append(pager.pageIndex % 3);
      Log.i("TimerTask", message.toString());
      // View.post queues the runnable on the UI thread, since views must not be touched from the
      // timer thread.
      pager.binding.viewPager.post((Runnable)(new p9.l_2(2, pager)));
   }
}
