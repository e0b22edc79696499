package c0;

/**
 * Stand-in for Compose's ComposableLambdaKt and StringResources_androidKt, merged under the shrunk name c0.g_2:
 * l is composableLambdaInstance, k composableLambda, w stringResource; n is the folder rule files are kept in.
 */
public class g_2 {

    /** composableLambdaInstance. */
    public static s0.a_2 l(int key, Object block, boolean tracked) {
        return new s0.a_2(key, block);
    }

    /** composableLambda: the block as a composable lambda of its key (the block is new on every run). */
    public static s0.a_2 k(Object composer, int key, Object block) {
        return new s0.a_2(key, block);
    }

    /** stringResource. */
    public static String w(int id, Object composer) {
        return ((l0.i) composer).context.getString(id);
    }

    /** The folder rule files are kept in (the temporary folder). */
    public static java.io.File n() {
        return new java.io.File(System.getProperty("java.io.tmpdir"));
    }
}
