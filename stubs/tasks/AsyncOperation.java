package tasks;

/** Stand-in for the gms Task under the invented name tasks.AsyncOperation; an alias in the task chain. */
public class AsyncOperation<T> extends rb.Task<T> {
    protected AsyncOperation() {}
}
