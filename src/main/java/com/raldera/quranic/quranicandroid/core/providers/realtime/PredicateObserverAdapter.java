/*
 * Lets one Function1 serve as both an mk.g_2 test and a LiveData Observer: b returns the
 * function's result as a Boolean, while onChanged calls the function and ignores the result.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.ShareOrPassActivity;

import kotlin.jvm.functions.Function1;

public final class PredicateObserverAdapter implements mk.g_2, Observer {
  public final Function1 predicate;

  @Override
  public final boolean b(final Object p1) {
    Function1 function = this.predicate;
    // A non-Boolean result throws ClassCastException, and a null result throws
    // NullPointerException on unboxing.
    return (Boolean) function.invoke(p1);
  }

  @Override
  public final void onChanged(final Object p1) {
    int i = ShareOrPassActivity.REQUEST_CODE_NONE;
    Function1 function = this.predicate;
    function.invoke(p1);
  }

  public PredicateObserverAdapter(Function1 predicate) {
    this.predicate = predicate;
  }
}
