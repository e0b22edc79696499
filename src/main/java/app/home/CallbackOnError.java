/*
 * Receives a Throwable, ignores its content, and runs the wrapped no-argument callback when one
 * was given. It always returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackOnError extends Lambda implements ll.l_2 {
  public final ll.a_2<Unit> callback;

  @Override
  public final Object l(Object p1) {
    Throwable it = (Throwable) p1;
    ll.a_2<Unit> callback = this.callback;
    if (callback != null) {
      callback.B();
    }

    return Unit.INSTANCE;
  }

  public CallbackOnError(ll.a_2<Unit> callback) {
    super(1);
    this.callback = callback;
  }
}
