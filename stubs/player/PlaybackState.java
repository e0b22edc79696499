package player;

import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

/**
 * Stand-in for ExoPlayer's PlaybackInfo (invented name player.PlaybackState; the real class is not public),
 * holding only the track selector result the project's listener lambdas read.
 */
public final class PlaybackState {
    public final TrackSelectorResult trackSelection;

    public PlaybackState(TrackSelectorResult trackSelection) {
        this.trackSelection = trackSelection;
    }
}
