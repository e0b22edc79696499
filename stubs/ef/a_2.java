package ef;

/** Stand-in for the Firebase Deferred component (shrunk name ef.a_2). */
public final class a_2 {
    private a_2() {}

    /** DeferredHandler (shrunk name ef.a_2.a_3): b = handle the provider once available. */
    public interface a_3 {
        void b(b_2 provider);
    }
}
