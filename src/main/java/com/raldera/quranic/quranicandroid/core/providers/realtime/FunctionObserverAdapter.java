/*
 * Lets one Function1 serve as both the mk.f_2 mapping and a LiveData Observer: apply returns the
 * function's result cast to jk.e_2, and onChanged calls the function and discards the result.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverAdapter implements mk.f_2, Observer {
  public final Function1 function;

  @Override
  public final Object apply(final Object p1) {
    Function1 function = this.function;
    // A result of any other type throws ClassCastException here.
    return (jk.e_2) function.invoke(p1);
  }

  @Override
  public final void onChanged(final Object p1) {
    int i = SettingsActivity.DEFAULT_INDEX;
    Function1 function = this.function;
    function.invoke(p1);
  }

  public FunctionObserverAdapter(Function1 function) {
    this.function = function;
  }
}
