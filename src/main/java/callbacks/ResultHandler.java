package callbacks;

/** Receives the result of a task that succeeded; it serves as the task's success listener. */
public interface ResultHandler<T> extends rb.h_2<T> {
    void onResult(T result);

    @Override
    default void b(T result) {
        onResult(result);
    }
}
