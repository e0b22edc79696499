package com.raldera.quranic.quranicandroid.core.providers.realtime;

public final class SizeLimitErrorHandler implements rb.g_2 {

    public final RealtimeProvider provider;

    public SizeLimitErrorHandler(RealtimeProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void c(Exception exc) {
        RealtimeProvider provider = this.provider;
        ml.l_2.e(provider, "this$0");
        ml.l_2.e(exc, "it");
        String message = exc.getMessage();
        // Only a failure whose message matches this size-limit text leads to the deleteUserAccount
        // call. A null message or any other failure is ignored.
        if (message != null && ul.m_2.u(message, "Data requested exceeds the maximum size", false)) {
            provider.mapper.logDataSizeExceeded("deleteUserAccount");
        }
    }
}
