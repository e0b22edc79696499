package rb;

/** Stand-in for the gms Tasks OnCanceledListener (shrunk name rb.e_2). */
public interface e_2 {
    void onCanceled();
}
