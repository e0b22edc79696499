package rb;

/** Stand-in for the gms Tasks OnSuccessListener (shrunk name rb.h_2, method b = onSuccess). */
public interface h_2<T> {
    void b(T result);
}
