/*
 * Wraps one target object for three callback interfaces: a and b invoke it as a Function1, with b
 * returning the result as a Boolean, while l reads it as an f8.m2_2 and drives the action passed
 * in.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import f8.m2_2;
import f8.o2_2;
import app.dashboard.TimerLiveData;
import kotlin.jvm.functions.Function1;

public final class ConsumerPredicateAdapter implements mk.g_2, mk.d_2, ga.t_2.a_2 {
  public final Object target;

  public ConsumerPredicateAdapter(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void a(Object p1) {
    int i = this.kind;
    Object obj = this.target;
    switch (i) {
      case 1:
        Function1 function1 = (Function1) obj;
        TimerLiveData.TimeUnits timeUnits = TimerLiveData.ZERO;
        function1.invoke(p1);
        break;
      default:
        Function1 function12 = (Function1) obj;
        function12.invoke(p1);
        break;
    }
  }

  @Override
  public final boolean b(Object p1) {
    Function1 function = (Function1) this.target;
    return (Boolean) function.invoke(p1);
  }

  @Override
  public final void l(Object p1) {
    m2_2 info = (m2_2) this.target;
    o2_2.c_2 action = (o2_2.c_2) p1;
    int i = f8.t0_2.i0;
    boolean flag = info.g;
    // m() runs before I(info.g), and the flag is read from the target when l is called, not when
    // the adapter is built.
    action.m();
    action.I(info.g);
  }

  public final int kind;
}
