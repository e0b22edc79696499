/*
 * Adapts a Function1 to the mk.f_2 method apply and casts the result by kind: kind 0 expects a
 * LessonResult and any other kind expects a jk.e_2. A mismatched result throws ClassCastException.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.functions.Function1;
import app.result.LessonResult;

public final class MapperFunction implements mk.f_2 {
  public final Function1 function;

  public MapperFunction(int i, Function1 function) {
    kind = i;
    this.function = function;
  }

  @Override
  public final Object apply(Object p1) {
    int i = kind;
    Function1 function = this.function;
    switch (i) {
      case 0:
        return (LessonResult) function.invoke(p1);
      default:
        return (jk.e_2) function.invoke(p1);
    }
  }

  public final int kind;
}
