package ce;

/** Stand-in for ValueEventListener (shrunk name ce.t_2): b = onDataChange, a = onCancelled. */
public interface t_2 {
    void b(a_2 snapshot);

    void a(b_2 error);
}
