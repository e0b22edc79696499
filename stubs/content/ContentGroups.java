package content;

/** Stand-in for the outlined start of a Compose layout node's content under the name content.ContentGroups (see af.n_2). */
public class ContentGroups {

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int firstKey, int secondKey) {
        af.n_2.e(changed, materializer, updater, composer, firstKey, secondKey);
    }
}
