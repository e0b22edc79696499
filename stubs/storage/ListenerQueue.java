package storage;

/** Stand-in for the Storage TaskListenerImpl under the invented name storage.ListenerQueue. */
public final class ListenerQueue {
    private ListenerQueue() {}

    /** OnRaise: how one listener gets a snapshot. */
    public interface Dispatcher {
        void dispatch(Object listener, StorageOperation.Snapshot snapshot);
    }
}
