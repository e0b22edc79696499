/*
 * Forwards a completion to onFinished, passing null when there is no error and error.c()
 * otherwise; the reference argument is not used.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.functions.Function1;

public final class FinishCallback implements ce.d_2.c_2 {
  public final Function1 onFinished;

  public FinishCallback(Function1 onFinished) {
    this.onFinished = onFinished;
  }

  @Override
  public final void a(ce.b_2 error, ce.d_2 reference) {
    onFinished.invoke(error == null ? null : error.c());
  }
}
