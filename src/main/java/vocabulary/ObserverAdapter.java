/*
 * Lets one lambda serve either as an androidx Observer or, through c, as a two-argument call,
 * depending on the lambda's arity.
 */
package vocabulary;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverAdapter implements Observer, mk.b_2 {
  public ObserverAdapter(Lambda lambda) {
    source = lambda;
  }

  /**
   * Must be a Function2 for c and a Function1 for onChanged, or that use fails its cast.
   */
  public final Function source;

  /**
   * The handler's result is returned cast to jk.b_2.
   */
  @Override
  public final Object c(Object s, Object s2) {
    Function2 callback = (Function2) source;
    Intrinsics.checkNotNullParameter(callback, "$tmp0");
    return (jk.b_2) callback.invoke(s, s2);
  }

  @Override
  public final void onChanged(Object s) {
    Function1 f1 = (Function1) source;
    Intrinsics.checkNotNullParameter(f1, "$tmp0");
    f1.invoke(s);
  }
}
