package rb;

/** Stand-in for the gms OnSuccessListener under its real simple name in package rb. */
public interface OnSuccessListener<T> extends h_2<T> {
    void onSuccess(T result);

    @Override
    default void b(T result) {
        onSuccess(result);
    }
}
