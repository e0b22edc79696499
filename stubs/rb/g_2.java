package rb;

/** Stand-in for the gms Tasks OnFailureListener (shrunk name rb.g_2, method c = onFailure). */
public interface g_2 {
    void c(Exception exception);
}
