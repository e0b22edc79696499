package rb;

/** Stand-in for the gms Tasks OnCompleteListener (shrunk name rb.f_2); the other completion listener names extend it. */
public interface f_2<T> {
    void onComplete(l_2<T> task);
}
