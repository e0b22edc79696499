/*
 * Routes four callback interfaces to one target object chosen at construction: a, apply and
 * onChanged invoke it as a Function1, and l reads it as an f8.m2_2 to update the action passed in.
 * kind is only checked in a, and both of its branches invoke the function.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import f8.m2_2;
import f8.o2_2;
import app.dashboard.ExerciseLiveData;
import kotlin.jvm.functions.Function1;
import app.result.LessonResult;

public final class DelegatingCallback implements mk.f_2, mk.d_2, Observer, ga.t_2.a_2 {
  public final Object target;

  public DelegatingCallback(int i, Object obj) {
    kind = i;
    target = obj;
  }

  @Override
  public final void a(Object p1) {
    int i = kind;
    Object obj = target;
    switch (i) {
      case 1:
        Function1 function1 = (Function1) obj;
        int initialValue = ExerciseLiveData.INITIAL_VALUE;
        function1.invoke(p1);
        break;
      default:
        Function1 function12 = (Function1) obj;
        function12.invoke(p1);
        break;
    }
  }

  /**
   * The result is cast to LessonResult, so a function returning any other type throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object p1) {
    Function1 function = (Function1) target;
    return (LessonResult) function.invoke(p1);
  }

  @Override
  public final void l(Object p1) {
    m2_2 info = (m2_2) target;
    o2_2.c_2 action = (o2_2.c_2) p1;
    int i = f8.t0_2.i0;
    boolean flag = info.l;
    // Both arguments are read from the target when l is called: its e field and its l flag.
    action.b0(info.e, flag);
  }

  @Override
  public final void onChanged(Object p1) {
    Function1 function = (Function1) target;
    int i = SettingsActivity.DEFAULT_INDEX;
    function.invoke(p1);
  }

  public final int kind;
}
