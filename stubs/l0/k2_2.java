package l0;

/** Stand-in for Compose's SkippableUpdater (shrunk name l0.k2_2): wraps the composer for a node's modifier update. */
public class k2_2<T> implements runtime.SkippableUpdater {

    public final Object composer;

    public k2_2(Object composer) {
        this.composer = composer;
    }
}
