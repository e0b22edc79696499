/*
 * Completion handler that logs a non-null Exception under the "Core" tag through the owner's
 * logger, then runs the optional callback whether or not there was an error. A null callback is
 * skipped, and Unit is always returned.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExceptionLogAndCallback extends Lambda implements ll.l_2 {
  public final ll.a_2<Unit> callback;
  public final HomeViewModel owner;

  @Override
  public final Object l(Object p1) {
    Exception e = (Exception) p1;

    if (e != null) {
      owner.logger.logError("Core", e);
    }

    ll.a_2<Unit> callback = this.callback;
    if (callback != null) {
      callback.B();
    }

    return Unit.INSTANCE;
  }

  public ExceptionLogAndCallback(ll.a_2<Unit> callback, HomeViewModel owner) {
    super(1);
    this.callback = callback;
    this.owner = owner;
  }
}
