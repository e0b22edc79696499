package compose;

/** Stand-in for the outlined start of a Compose layout node's content under the name compose.LayoutSupport (see af.n_2). */
public class LayoutSupport {

    public static void startLayoutContent(int changed, Object materializer, Object updater, Object composer, int firstKey, int secondKey) {
        af.n_2.e(changed, materializer, updater, composer, firstKey, secondKey);
    }
}
