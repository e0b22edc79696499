/*
 * Turns a nullable Throwable into a Boolean for resultCallback. Null means success and reports
 * true, while an error is logged by the provider's logger under RTPRVD and reports false.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultReporterLambda extends Lambda implements Function1 {
  public final RealtimeProvider provider;
  public final Function1<Boolean, Unit> resultCallback;

  public ResultReporterLambda(Function1<? super Boolean, Unit> callback, RealtimeProvider realtimeProvider) {
    super(1);

    resultCallback = (Function1<Boolean, Unit>) callback;
    provider = realtimeProvider;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable error = (Throwable) o;

    Boolean result;
    if (error == null) {
      result = true;
    } else {
      provider.logger.logError("RTPRVD", error);
      result = false;
    }

    // The callback runs once per invocation in both cases, after any logging.
    resultCallback.invoke(result);
    return Unit.INSTANCE;
  }
}
