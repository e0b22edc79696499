/*
 * Completion listener for joining a leaderboard that feeds both the first write's failure and the
 * chained write's outcome into the same two-argument onFinished. It shares provider state:
 * basePath for the path and database for the handle. The second write is only started when error
 * is null.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;


/**
 * Runs after the first join write. On success it records the group under the owner's groups, and
 * RequestIdCompletionListener reports the final result.
 */
public final class JoinLeaderboardListener implements ce.d_2.c_2 {

    /**
     * Supplies basePath and database for the chained write under the owner's record.
     */
    public final RealtimeProvider provider;

    public final String ownerUserId;

    public final String id;

    public final String leaderboardMemberName;

    public final ll.p_2 onFinished;

    public JoinLeaderboardListener(RealtimeProvider provider, String ownerUserId, String id, String leaderboardMemberName,
            ll.p_2 onFinished) {
        this.provider = provider;
        this.ownerUserId = ownerUserId;
        this.id = id;
        this.leaderboardMemberName = leaderboardMemberName;
        this.onFinished = onFinished;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        RealtimeProvider provider = this.provider;
        // Every captured value is checked before the error is read, so a null field throws even
        // when the first write failed.
        Intrinsics.checkNotNullParameter(provider, "this$0");
        String ownerUserId = this.ownerUserId;
        Intrinsics.checkNotNullParameter(ownerUserId, "$ownerUserId");
        String id = this.id;
        Intrinsics.checkNotNullParameter(id, "$id");
        String leaderboardMemberName = this.leaderboardMemberName;
        Intrinsics.checkNotNullParameter(leaderboardMemberName, "$leaderboardMemberName");
        ll.p_2 onFinished = this.onFinished;
        Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        if (error == null) {
            // Example: basePath "/v1" and ownerUserId "u7" give "/v1/users/u7/groups/". The group
            // id is not in the path; it appears only as the key of the map written next.
            String path = provider.basePath + "/users/" + ownerUserId + "/groups/";
            ce.d_2 groupsReference = provider.database.b(path);
            // Each entry holds only userName, and it is nested under the group id, so the written
            // shape is id mapped to a map with userName set to leaderboardMemberName.
            HashMap map = bl.x_2.e(new al.i<>("userName", leaderboardMemberName));
            a1.d_2.n(groupsReference, androidx.compose.ui.platform.r0_2.b(new al.i<>(id, map)),
                    new RequestIdCompletionListener(id, onFinished));
        } else {
            // The first argument is null, so onFinished gets no group id on failure, only
            // error.c().
            onFinished.m0(null, error.c());
        }
    }
}
