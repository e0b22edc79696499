/*
 * Adapts a Kotlin Function1 to the mk.g_2 test method b. Both kind branches cast the function's
 * result to Boolean, so a non-Boolean result throws ClassCastException and a null result throws
 * NullPointerException on unboxing.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.functions.Function1;

public final class BooleanPredicate implements mk.g_2 {
  public final int kind;
  public final Function1 function;

  @Override
  public final boolean b(Object p1) {
    int i = this.kind;
    Function1 function = this.function;
    switch (i) {
      case 0:
        return (Boolean) function.invoke(p1);
      default:
        return (Boolean) function.invoke(p1);
    }
  }

  public BooleanPredicate(int i, Function1 function) {
    kind = i;
    this.function = function;
  }
}
