package ef;

/** Stand-in for the Firebase component Provider (shrunk name ef.b_2). */
public interface b_2 {
    Object get();
}
