package eg;

/** Stand-in for ZXing's data-matrix Encoder (shrunk name eg.c_2): b encodes from the context's position on. */
public interface c_2 {
    void b(d_2 context);
}
