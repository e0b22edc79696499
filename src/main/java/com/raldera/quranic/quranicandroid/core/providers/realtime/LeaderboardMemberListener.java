/*
 * Completion listener for the second step of a leaderboard membership change. If the earlier write
 * failed, it gives onFinished error.c() and stops. Otherwise it builds the path for this
 * leaderboard under the user's groups and passes that handle, with a ValueResultListener wrapping
 * onFinished, to b1.c_2.h. That listener reports the final outcome.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import app.model.Group2;

public final class LeaderboardMemberListener implements ce.d_2.c_2 {

    public final kotlin.jvm.functions.Function1 onFinished;

    public final RealtimeProvider provider;

    public final String userId;

    public final Group2 leaderboard;

    public LeaderboardMemberListener(kotlin.jvm.functions.Function1 onFinished, RealtimeProvider provider, String userId, Group2 leaderboard) {
        this.onFinished = onFinished;
        this.provider = provider;
        this.userId = userId;
        this.leaderboard = leaderboard;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        kotlin.jvm.functions.Function1 onFinished = this.onFinished;
        // Null captured values throw from these checks before the error is examined.
        Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
        RealtimeProvider provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "this$0");
        String userId = this.userId;
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Group2 leaderboard = this.leaderboard;
        Intrinsics.checkNotNullParameter(leaderboard, "$leaderboard");
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        if (error != null) {
            onFinished.invoke(error.c());
        } else {
            // The leaderboard id is only read on success, so a failed first write uses the
            // leaderboard object for nothing but the null check.
            String id = leaderboard.getId();
            StringBuilder builder = new StringBuilder();
            // de.a_2.a fills the builder from basePath, "/users/", userId and "/groups/". The
            // leaderboard id is appended afterwards to finish the path.
            de.a_2.a(builder, provider.basePath, "/users/", userId, "/groups/");
            String path = builder.append(id).toString();
            b1.c_2.h(provider.database.b(path), new ValueResultListener(onFinished));
        }
    }
}
