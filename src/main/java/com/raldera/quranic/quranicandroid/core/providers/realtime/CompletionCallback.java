/*
 * Relays a completion to the stored function, passing null when there is no error and error.c()
 * otherwise; the reference argument is not read.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import app.leaderboard2.ErrorToastHandler;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements ce.d_2.c_2 {
  public final Function1 onFinished;

  public CompletionCallback(ErrorToastHandler onFinished) {
    this.onFinished = onFinished;
  }

  @Override
  public final void a(ce.b_2 error, ce.d_2 reference) {
    onFinished.invoke(error == null ? null : error.c());
  }
}
