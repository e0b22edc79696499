package rb;

/** Stand-in for the gms OnFailureListener under its real simple name in package rb. */
public interface OnFailureListener extends g_2 {
    void onFailure(Exception exception);

    @Override
    default void c(Exception exception) {
        onFailure(exception);
    }
}
