/*
 * Performs one tick of a CountDownTimerTextView, reading and writing its remainingSeconds,
 * handler, tickRunnable and listener fields.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.views.CountDownTimerTextView;

public final class CountDownTickRunnable implements Runnable {
   public final CountDownTimerTextView timerView;

   public CountDownTickRunnable(CountDownTimerTextView timerView) {
      this.timerView = timerView;
   }

   // Counts down one second; hides the view and notifies the listener when the count reaches zero.
   @Override
   public final void run() {
      int defaultValue = CountDownTimerTextView.defaultValue;
      CountDownTimerTextView timer = this.timerView;
      Intrinsics.checkNotNullParameter(timer, "this$0");
      // The count is decremented before the check, so from 3 the view shows 2, and a tick from 1
      // reaches 0 and ends the countdown.
      --timer.remainingSeconds;
      int remaining = timer.remainingSeconds;
      if (remaining > 0) {
         timer.setText((CharSequence)String.valueOf(remaining));
         if (timer.animated) {
            timer.startAnimation(timer.animation);
         }

         // Reposts the view's own tickRunnable rather than this object, so the next tick runs
         // whatever runnable the view holds.
         timer.handler.postDelayed(timer.tickRunnable, 1000L);
      } else {
         timer.setVisibility(4);
         ll.l_2 listener = timer.countDownListener;
         if (listener != null) {
            listener.l(timer);
         }
      }

   }
}
