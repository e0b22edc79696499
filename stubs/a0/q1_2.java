package a0;

/** Stand-in for Compose's last Updater.set of a layout node, outlined (shrunk name a0.q1_2). */
public class q1_2 {

    /** Updater.set(value, setter), then the SkippableUpdater for the node's modifier. */
    public static l0.k2_2<Object> c(Object composer, Object value, Object setter, Object composer2) {
        ((l0.i) composer).set(value, setter);
        return new l0.k2_2<>(composer2);
    }
}
