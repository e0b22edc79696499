package rb;

/** Stand-in for the gms OnCompleteListener under its real simple name in package rb. */
public interface OnCompleteListener<T> extends f_2<T> {
    void onComplete(Task<T> task);

    @Override
    default void onComplete(l_2<T> task) {
        onComplete((Task<T>) task);
    }
}
