package androidx.fragment.app;

/** Stand-in for the outlined start of a Compose layout node's content under the name androidx.fragment.app.o_2 (see af.n_2). */
public class o_2 {

    public static void c(int changed, Object materializer, Object updater, Object composer, int firstKey, int secondKey) {
        af.n_2.e(changed, materializer, updater, composer, firstKey, secondKey);
    }
}
