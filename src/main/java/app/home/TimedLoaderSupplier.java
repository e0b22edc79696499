/*
 * Supplier that builds a new chain from the owner's accountObservable on each call. Each account
 * result goes through ResultToSingleMapper wrapped in CrashlyticsForwarder, then q() and
 * u(TimeUnit.SECONDS) are applied.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.dashboard.CrashlyticsForwarder;

import java.util.concurrent.TimeUnit;

public final class TimedLoaderSupplier extends Lambda implements ll.a_2 {
  public final HomeViewModel owner;

  @Override
  public final Object B() {
    HomeViewModel owner = this.owner;
    jk.b_2 loader = owner.accountObservable;

    ResultToSingleMapper mapper = new ResultToSingleMapper(owner);

    return loader.l(new CrashlyticsForwarder(mapper)).q().u(TimeUnit.SECONDS);
  }

  public TimedLoaderSupplier(HomeViewModel owner) {
    super(0);
    this.owner = owner;
  }
}
