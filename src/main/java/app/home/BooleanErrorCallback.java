/*
 * Receives a Throwable, ignores its content, and calls the wrapped Boolean callback with true when
 * one was given. It always returns Unit, and does nothing when the callback is null.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanErrorCallback extends Lambda implements ll.l_2 {
  public final ll.l_2<Boolean, Unit> callback;

  @Override
  public final Object l(Object p1) {
    Throwable it = (Throwable) p1;
    ll.l_2<Boolean, Unit> callback = this.callback;
    if (callback != null) {
      callback.l(Boolean.TRUE);
    }

    return Unit.INSTANCE;
  }

  public BooleanErrorCallback(ll.l_2<? super Boolean, Unit> callback) {
    super(1);
    this.callback = (ll.l_2<Boolean, Unit>) callback;
  }
}
