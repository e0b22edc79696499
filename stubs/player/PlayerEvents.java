package player;

import com.google.android.exoplayer2.Player;

/** Stand-in for ExoPlayer's Player (invented name player.PlayerEvents): holds its Listener. */
public final class PlayerEvents {
    private PlayerEvents() {
    }

    /** Player.Listener; the real interface. */
    public interface Listener extends Player.Listener {
    }
}
