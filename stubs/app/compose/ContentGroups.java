package app.compose;

/** Stand-in for the outlined start of a Compose layout node's content under the name app.compose.ContentGroups (see af.n_2). */
public class ContentGroups {

    public static void start(int changed, Object materializer, Object updater, Object composer, int firstKey, int secondKey) {
        af.n_2.e(changed, materializer, updater, composer, firstKey, secondKey);
    }
}
