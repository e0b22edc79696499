package storage;

/** Stand-in for the Storage StorageTaskManager under the invented name storage.OperationManager. */
public final class OperationManager {
    public static final OperationManager instance = new OperationManager();

    private OperationManager() {}

    public void unregister(StorageOperation operation) {
        if (operation instanceof mf.q_2) mf.r_2.c.b((mf.q_2) operation);
    }
}
