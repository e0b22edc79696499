package compose;

/** Stand-in for Compose's composableLambda, composableLambdaInstance and stringResource under the invented name compose.ComposeSupport (see c0.g_2). */
public final class ComposeSupport {

    public static s0.a_2 composableLambda(Object composer, int key, Object block) {
        return c0.g_2.k(composer, key, block);
    }

    public static s0.a_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return c0.g_2.l(key, block, tracked);
    }

    public static String stringResource(int id, Object composer) {
        return c0.g_2.w(id, composer);
    }
}
