/*
 * Failure listener for the leaderboard read. When ul.m_2.u accepts the exception message against
 * the size-limit text, it logs through the provider's mapper under getLeaderboard; otherwise it
 * does nothing.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

public final class LeaderboardFailureListener implements rb.g_2 {
    public final RealtimeProvider provider;

    public LeaderboardFailureListener(RealtimeProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void c(Exception paramException) {
        RealtimeProvider provider = this.provider;

        String message = paramException.getMessage();

        // A null message skips the check instead of throwing.
        if (message != null && ul.m_2.u(message,
            "Data requested exceeds the maximum size", false)) {
            provider.mapper.logDataSizeExceeded("getLeaderboard");
        }
    }
}
