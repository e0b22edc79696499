/*
 * Three-argument callback taking an error, a locale string and an integer type. With no error it
 * signs in by email through the owner's account manager with that type and the stored id and name;
 * with an error it runs the optional callback instead. It always returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLocaleCallbackNoData extends Lambda implements ll.q_2 {
  public final HomeViewModel owner;
  public final String id;
  public final String name;
  public final ll.a_2<Unit> callback;

  @Override
  public final Object M(Object p1, Object p2, Object p3) {
    Throwable error = (Throwable) p1;
    String locale = (String) p2;
    int type = ((Number) p3).intValue();
    // A null locale makes this check throw before either branch runs.
    Intrinsics.checkNotNullParameter(locale, "<anonymous parameter 1>");

    if (error == null) {
      owner.accountManager.signInWithEmail(type, id, name);
    } else {
      ll.a_2<Unit> callback = this.callback;
      if (callback != null) {
        callback.B();
      }
    }

    return Unit.INSTANCE;
  }

  public ErrorLocaleCallbackNoData(HomeViewModel owner, String id, String name, ll.a_2<Unit> callback) {
    super(3);
    this.owner = owner;
    this.id = id;
    this.name = name;
    this.callback = callback;
  }
}
