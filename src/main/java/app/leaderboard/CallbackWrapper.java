/*
 * Wraps a flash card toggle as a plain no-argument function; invoke runs the toggle and returns
 * Unit, so whatever the toggle returns is dropped.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda implements Function0 {
   public final Function0<Unit> callback;

   public CallbackWrapper(FlashCardToggleAction callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
