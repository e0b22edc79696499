package app.util;

/** Stand-in for Compose's Modifier.semantics (shrunk name app.util.z_2): semantics are not rendered, so the modifier stays as it is. */
public final class z_2 {
    private z_2() {
    }

    public static w0.h_2 a(w0.h_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
