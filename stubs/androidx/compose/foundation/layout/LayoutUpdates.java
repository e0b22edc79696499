package androidx.compose.foundation.layout;

/** Stand-in for Compose's last Updater.set of a layout node, outlined, under the name LayoutUpdates (see a0.q1_2). */
public final class LayoutUpdates {

    public static l0.k2_2<Object> setViewConfiguration(Object composer, Object value, Object setter, Object composer2) {
        return a0.q1_2.c(composer, value, setter, composer2);
    }
}
