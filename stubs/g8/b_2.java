package g8;

/** Stand-in for ExoPlayer's AnalyticsListener under the shrunk name g8.b_2: every callback does nothing by default. */
public interface b_2 {
    default void c0() {}

    default void w0() {}

    /** AnalyticsListener.EventTime (shrunk name g8.b_2.a_2). */
    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
