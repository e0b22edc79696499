/*
 * Records where callbacks run. That is the given executor or, when it is null, a new main-looper
 * handler, so exactly one field is non-null.
 */
package storage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatchTarget {
  public final Executor executor;
  public final Handler handler;

  public DispatchTarget(Executor executor) {
    this.executor = executor;
    this.handler = (executor != null) ? null : new Handler(Looper.getMainLooper());
  }
}
