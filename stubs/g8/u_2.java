package g8;

/** Stand-in for Compose's Modifier.then default method, outlined under the shrunk name g8.u_2. */
public final class u_2 {

    public static w0.h_2 a(w0.h_2 first, w0.h_2 other) {
        return w0.h_2.chain(first, other);
    }
}
