package f8;

import com.google.android.exoplayer2.Player;

/** Stand-in for ExoPlayer's Player (shrunk name f8.o2_2): holds Player.Listener (c_2) and Player.Events (b_2). */
public final class o2_2 {
    private o2_2() {
    }

    /** Player.Listener with the callbacks the project calls under shrunk names; extends the real interface. */
    public interface c_2 extends Player.Listener {
        /** onEvents(events). */
        void g0(b_2 events);

        /** onPlayerStateChanged(playbackState, playWhenReady). */
        void b0(int playbackState, boolean playWhenReady);

        /** onLoadingChanged. */
        void m();

        /** onIsLoadingChanged(isLoading). */
        void I(boolean isLoading);

        /** onAvailableCommandsChanged(commands). */
        void H(Player.Commands commands);

        /** onMetadata(metadata). */
        void i(y8.a_2 metadata);
    }

    /** Player.Events; holds the real one. */
    public static final class b_2 {
        public final Player.Events events;

        public b_2(ga.n_2 flags) {
            this.events = new Player.Events(flags.flags);
        }
    }
}
