package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Stand-in for ExoPlayer's AnalyticsListener (invented name analytics.PlaybackAnalyticsListener) with the
 * no-argument callbacks the project's listener lambdas call; extends the real interface.
 */
public interface PlaybackAnalyticsListener extends AnalyticsListener {
    /** onMediaItemTransition. */
    void onMediaItemTransition();

    /** A flag-change callback. */
    void onFlagChanged();

    /** A counter-update callback. */
    void onCounterUpdated();

    /** AnalyticsListener.EventTime; holds the real one. */
    final class EventTime {
        public final AnalyticsListener.EventTime eventTime;

        public EventTime(AnalyticsListener.EventTime eventTime) {
            this.eventTime = eventTime;
        }
    }
}
