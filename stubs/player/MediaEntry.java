package player;

import com.google.android.exoplayer2.MediaItem;

/** Stand-in for ExoPlayer's MediaItem (invented name player.MediaEntry; the real class is final): holds the real MediaItem. */
public final class MediaEntry {
    public final MediaItem mediaItem;

    public MediaEntry(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
