/*
 * Forwards a completion to onUpdate, passing error.c() when there is an error and null otherwise;
 * the reference argument is never read.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import app.home.CallbackOnError;

import kotlin.jvm.functions.Function1;

public final class UpdateCallback implements ce.d_2.c_2 {
  public final Function1 onUpdate;

  public UpdateCallback(CallbackOnError onUpdate) {
    this.onUpdate = onUpdate;
  }
  @Override
  public final void a(ce.b_2 error, ce.d_2 reference) {
    onUpdate.invoke(error != null ? error.c() : null);
  }
}
