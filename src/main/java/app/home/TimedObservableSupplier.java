/*
 * Supplier that builds a new chain from the owner's current-locale stream on each call. Each
 * locale goes through LocaleSurahLookup wrapped in LeaderboardsAdapter, then q() and
 * u(TimeUnit.SECONDS) are applied.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.dashboard.LeaderboardsAdapter;

import java.util.concurrent.TimeUnit;

public final class TimedObservableSupplier extends Lambda implements ll.a_2 {
  public final HomeViewModel owner;

  public TimedObservableSupplier(HomeViewModel owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object B() {
    HomeViewModel owner = this.owner;
    jk.b_2 locale = owner.getCurrentLocaleObservable();

    LocaleSurahLookup lookup = new LocaleSurahLookup(owner);

    return locale.l(new LeaderboardsAdapter(lookup)).q().u(TimeUnit.SECONDS);
  }
}
