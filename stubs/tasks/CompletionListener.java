package tasks;

/** Stand-in for the gms OnCompleteListener under the invented name tasks.CompletionListener; bridges to rb.f_2. */
public interface CompletionListener<T> extends rb.f_2<T> {
    void onComplete(AsyncOperation<T> task);

    @Override
    default void onComplete(rb.l_2<T> task) {
        onComplete((AsyncOperation<T>) task);
    }
}
