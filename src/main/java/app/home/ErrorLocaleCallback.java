/*
 * Three-argument callback taking an error, a locale string and an integer type. With no error it
 * signs in through the owner's account manager with that type and the stored data and id; with an
 * error it runs the optional callback instead. It always returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLocaleCallback extends Lambda implements ll.q_2 {
  public final HomeViewModel owner;
  public final Object data;
  public final String id;
  public final ll.a_2<Unit> callback;

  @Override
  public final Object M(Object p1, Object p2, Object p3) {
    Throwable error = (Throwable) p1;
    String locale = (String) p2;
    int type = ((Number) p3).intValue();
    // A null locale makes this check throw before either branch runs.
    Intrinsics.checkNotNullParameter(locale, "<anonymous parameter 1>");

    if (error == null) {
      owner.accountManager.signInWithCredential(type, data, id);
    } else {
      ll.a_2<Unit> callback = this.callback;
      if (callback != null) {
        callback.B();
      }
    }

    return Unit.INSTANCE;
  }

  public ErrorLocaleCallback(HomeViewModel owner, Object data, String id, String name, ll.a_2<Unit> callback) {
    super(3);
    this.owner = owner;
    this.data = data;
    this.id = id;
    this.callback = callback;
  }
}
