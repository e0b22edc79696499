/*
 * Adapts one Kotlin callback to serve both as a LiveData Observer and as a ValueConsumer; either
 * entry point hands the received value to that same callback.
 */
package app.leaderboard;

import androidx.lifecycle.Observer;

import app.util.ValueConsumer;
import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer, ValueConsumer {
   public final Function1 callback;

   public CallbackObserver(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      this.callback.invoke(value);
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }
}
