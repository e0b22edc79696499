/*
 * Completion listener for writing a user record. On a failed write it retries by calling
 * provider.createUser again with attempt + 1, using the same user id, email, name and tier. When
 * the write succeeds, or the attempt limit is reached, onFinished gets error.c() or null, the user
 * id and the attempt number.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import app.model.Tier;

public final class RetryUpdateListener implements ce.d_2.c_2 {
    /**
     * Attempt number of the write this listener watches. A retry passes this value plus one to
     * createUser.
     */
    public final int attempt;

    public final RealtimeProvider provider;

    public final String userId;

    public final String email;

    public final String name;

    public final Tier level;

    public final ll.q_2 onFinished;

    public RetryUpdateListener(int attempt, RealtimeProvider provider, String userId, String email, String name,
            Tier level, ll.q_2 onFinished) {
        this.attempt = attempt;
        this.provider = provider;
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.level = level;
        this.onFinished = onFinished;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        ll.q_2 onFinished = this.onFinished;
        RealtimeProvider provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "this$0");
        String userId = this.userId;
        Intrinsics.checkNotNullParameter(userId, "$userId");
        String email = this.email;
        Intrinsics.checkNotNullParameter(email, "$email");
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        Tier level = this.level;
        Intrinsics.checkNotNullParameter(level, "$level");
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        int attempt = this.attempt;
        // A failed write is retried while the attempt count is at most 3
        if (error == null || attempt > 3) {
            // onFinished may be null. Retries still run, but the final outcome goes unreported.
            if (onFinished != null) {
                onFinished.M(error == null ? null : error.c(), userId, attempt);
            }
            return;
        }
        provider.createUser(userId, email, name, level, attempt + 1, onFinished);
    }
}
