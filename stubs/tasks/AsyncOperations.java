package tasks;

/** Stand-in for the gms Tasks utility class under the invented name tasks.AsyncOperations. */
public final class AsyncOperations {
    private AsyncOperations() {}

    public static <T> OperationImpl<T> forResult(T result) {
        OperationImpl<T> task = new OperationImpl<>();
        task.setResultOnce(result);
        return task;
    }

    public static <T> OperationImpl<T> forException(Exception exception) {
        OperationImpl<T> task = new OperationImpl<>();
        task.setExceptionOnce(exception);
        return task;
    }

    /** A task that completes (with null) once every given task has completed. */
    public static OperationImpl<Void> whenAll(rb.l_2<?>... all) {
        OperationImpl<Void> done = new OperationImpl<>();
        int[] left = {all.length};
        if (all.length == 0) done.setResultOnce(null);
        for (rb.l_2<?> t : all) {
            t.addOnCompleteListener(Runnable::run, x -> {
                synchronized (left) {
                    if (--left[0] == 0) done.setResultOnce(null);
                }
            });
        }
        return done;
    }
}
