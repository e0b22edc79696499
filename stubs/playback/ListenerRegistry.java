package playback;

/** Stand-in for ExoPlayer's ListenerSet under the invented name playback.ListenerRegistry: Event = what is done to each listener. */
public final class ListenerRegistry {
    private ListenerRegistry() {}

    public interface Event {
        void invoke(Object listener);
    }
}
