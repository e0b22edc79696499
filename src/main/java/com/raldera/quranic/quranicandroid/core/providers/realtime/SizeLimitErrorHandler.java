/*
 * Failure handler that calls provider.mapper.logDataSizeExceeded with the label
 * "deleteUserAccount" only when ul.m_2.u matches the exception's message against the size-limit
 * text. Any other failure passes with no action.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class SizeLimitErrorHandler implements rb.g_2 {

    public final RealtimeProvider provider;

    public SizeLimitErrorHandler(RealtimeProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void c(Exception exc) {
        RealtimeProvider provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        String message = exc.getMessage();
        // ul.m_2.u receives the message, the fixed text and false. A null message skips logging
        // altogether.
        if (message != null && ul.m_2.u(message, "Data requested exceeds the maximum size", false)) {
            provider.mapper.logDataSizeExceeded("deleteUserAccount");
        }
    }
}
