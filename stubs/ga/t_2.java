package ga;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

/** Stand-in for ExoPlayer's ListenerSet (shrunk name ga.t_2): holds its event interfaces under their shrunk names. */
public final class t_2 {
    private t_2() {
    }

    /** ListenerSet.Event with invoke named l; extends the real interface. */
    public interface a_2 extends ListenerSet.Event<Object> {
        /** invoke(listener). */
        void l(Object listener);

        @Override
        default void invoke(Object listener) {
            l(listener);
        }
    }

    /** ListenerSet.IterationFinishedEvent with invoke named c; extends the real interface. */
    public interface b_2 extends ListenerSet.IterationFinishedEvent<Object> {
        /** invoke(listener, eventFlags). */
        void c(Object listener, n_2 eventFlags);

        @Override
        default void invoke(Object listener, FlagSet eventFlags) {
            c(listener, new n_2(eventFlags));
        }
    }
}
