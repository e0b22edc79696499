/*
 * Completion listener that chains a second step after a write. On success it passes the handle for
 * the group at leaderboardId, plus a ResultValueListener wrapping onFinished, to b1.c_2.h, and
 * that listener reports the outcome. On failure it skips the second step and gives onFinished
 * error.c() directly.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardGroupListener implements ce.d_2.c_2 {

    public final RealtimeProvider provider;

    public final String leaderboardId;

    public final ll.l_2 onFinished;

    public LeaderboardGroupListener(RealtimeProvider provider, String leaderboardId, ll.l_2 onFinished) {
        this.provider = provider;
        this.leaderboardId = leaderboardId;
        this.onFinished = onFinished;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        RealtimeProvider provider = this.provider;
        // The captured provider, id and onFinished are all checked first, so a null one throws
        // before either branch runs.
        Intrinsics.checkNotNullParameter(provider, "this$0");
        String leaderboardId = this.leaderboardId;
        Intrinsics.checkNotNullParameter(leaderboardId, "$leaderboardId");
        ll.l_2 onFinished = this.onFinished;
        Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        if (error == null) {
            // a_2.a assembles the path from basePath, "/groups/" and leaderboardId.
            String path = androidx.fragment.app.a_2.a(new StringBuilder(), provider.basePath, "/groups/", leaderboardId);
            b1.c_2.h(provider.database.b(path), new ResultValueListener(onFinished));
        } else {
            onFinished.l(error.c());
        }
    }
}
