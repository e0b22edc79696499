package app.home;

import kotlin.jvm.internal.Lambda;

/**
 * Any error, even null, runs the callback once. A null callback is skipped.
 */
public final class CallbackOnError extends Lambda implements ll.l_2 {
  public final ll.a_2<al.p_2> callback;

  @Override
  public final Object l(Object p1) {
    Throwable it = (Throwable) p1;
    ll.a_2<al.p_2> callback = this.callback;
    if (callback != null) {
      callback.B();
    }

    return al.p_2.a;
  }

  public CallbackOnError(ll.a_2<al.p_2> callback) {
    super(1);
    this.callback = callback;
  }
}
