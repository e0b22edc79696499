package tasks;

/** Stand-in for the gms Task under the invented name tasks.PendingTask; an alias in the task chain (addSuccessListener = addOnSuccessListener). */
public class PendingTask<T> extends AsyncOperation<T> {
    protected PendingTask() {}

    public final OperationImpl<T> addSuccessListener(rb.h_2<? super T> listener) {
        return addOnSuccessListener(listener);
    }
}
