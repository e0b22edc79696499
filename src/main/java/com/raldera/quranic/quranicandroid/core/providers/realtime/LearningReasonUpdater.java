/*
 * One-argument function that receives a count, writes learningReason onto the record at basePath +
 * "/users/" + userId, and then reports Boolean.TRUE with that same count to onComplete.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class LearningReasonUpdater extends Lambda implements ll.l_2 {
    public final RealtimeProvider provider;
    public final String userId;
    public final String learningReason;
    public final ll.p_2<Boolean, Integer, Unit> onComplete;

    public LearningReasonUpdater(RealtimeProvider provider, String userId, String learningReason,
            ll.p_2<Boolean, Integer, Unit> onComplete) {
        super(1);
        this.provider = provider;
        this.userId = userId;
        this.learningReason = learningReason;
        this.onComplete = onComplete;
    }

    @Override
    public final Object l(Object obj) {
        // The argument must be a Number. Its int value is passed to onComplete unchanged.
        int count = ((Number) obj).intValue();
        RealtimeProvider provider = this.provider;
        // The update is issued with a null listener, so its outcome is not observed. onComplete is
        // called right after the call is issued, without waiting for the write.
        provider.database.b(provider.basePath + "/users/" + this.userId)
                .g(androidx.compose.ui.platform.r0_2.b(new al.i<>("learningReason", this.learningReason)), null);
        this.onComplete.m0(Boolean.TRUE, count);
        return Unit.INSTANCE;
    }
}
