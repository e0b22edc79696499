package f8;

import com.google.android.exoplayer2.Player;

/**
 * Stand-in for ExoPlayer's ExoPlayerImpl (shrunk name f8.t0_2; the real class is not public), holding
 * only what the project's listener lambdas read: its available commands N and its component listener b_2.
 */
public final class t0_2 {
    /** A class-initialisation read in the callers; its value is not used. */
    public static final int i0 = 0;

    /** The available commands. */
    public Player.Commands N = Player.Commands.EMPTY;

    /** ExoPlayerImpl.ComponentListener: knows its player. */
    public static final class b_2 {
        public final t0_2 this$0;

        public b_2(t0_2 player) {
            this.this$0 = player;
        }
    }
}
