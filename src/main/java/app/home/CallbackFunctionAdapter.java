/*
 * Adapts a one-argument function, here a ResultObservableMapper, to the mk.f_2 apply interface:
 * apply passes its argument to the function and casts the result to jk.e_2.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackFunctionAdapter implements mk.f_2 {
  public final ll.l_2 function;

  @Override
  public final Object apply(Object p0) {
    ll.l_2 function = this.function;
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    return (jk.e_2) function.l(p0);
  }

  public CallbackFunctionAdapter(ResultObservableMapper function) {
    this.function = function;
  }
}
