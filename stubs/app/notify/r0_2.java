package app.notify;

/** Stand-in for Compose's Updater.set (see b0.r0_2), merged with rememberLazyListState (i) and Offset(x, y) (c), under app.notify.r0_2. */
public class r0_2 {

    public static void j(Object composer, Object value, Object setter) {
        ((l0.i) composer).set(value, setter);
    }

    /** rememberLazyListState. */
    public static o0_2 i(l0.i composer) {
        return (o0_2) composer.remember(o0_2::new);
    }

    /** Offset(x, y). */
    public static long c(float x, float y) {
        return a1.e_2.pack(x, y);
    }
}
