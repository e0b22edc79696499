package storage;

/** Stand-in for the Storage StorageTask under the invented name storage.StorageOperation; mf.q_2 is its shrunk name. */
public abstract class StorageOperation extends tasks.OperationImpl<Object> {
    /** A task snapshot (StorageTask.SnapshotBase). */
    public interface Snapshot {}
}
