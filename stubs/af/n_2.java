package af;

/** Stand-in for the outlined start of a layout node's content (shrunk name af.n_2): e sets the modifier, then opens the two content groups. */
public class n_2 {

    public static void e(int changed, Object materializer, Object updater, Object composer, int firstKey, int secondKey) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        ((l0.i) composer).e(firstKey);
        ((l0.i) composer).e(secondKey);
    }
}
