/*
 * Sends a click to one of two lazily resolved handlers, depending on whether the adapter is in
 * weekly mode, so the same view can open either target.
 */
package app.leaderboard;

import android.view.View;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class LessonStreakClickListener implements View.OnClickListener {
   public final LeaderboardAdapter adapter;
   public final Lazy onLessonClickDelegate;
   public final Lazy onStreakClickDelegate;

   public LessonStreakClickListener(LeaderboardAdapter adapter, Lazy onLessonClickDelegate, Lazy onStreakClickDelegate) {
      this.adapter = adapter;
      this.onLessonClickDelegate = onLessonClickDelegate;
      this.onStreakClickDelegate = onStreakClickDelegate;
   }

   @Override
   public final void onClick(View view) {
      Function1 listener;
      // isWeekly is read on each click, not at construction, and each lazy handler is resolved
      // only when first needed.
      if (this.adapter.isWeekly) {
         listener = (Function1)this.onStreakClickDelegate.getValue();
      } else {
         listener = (Function1)this.onLessonClickDelegate.getValue();
      }

      listener.invoke(view);
   }
}
