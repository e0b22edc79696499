/*
 * Error handler that logs a non-null Throwable under the "Core" tag through the owner's logger. A
 * null is ignored, and Unit is always returned.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogErrorCallback extends Lambda implements ll.l_2 {
  public final HomeViewModel owner;

  @Override
  public final Object l(Object p1) {
    Throwable e = (Throwable) p1;

    if (e != null) {
      owner.logger.logError("Core", e);
    }

    return Unit.INSTANCE;
  }

  public LogErrorCallback(HomeViewModel owner) {
    super(1);
    this.owner = owner;
  }
}
