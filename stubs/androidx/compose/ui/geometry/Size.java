package androidx.compose.ui.geometry;

/** Stand-in for Compose's Size (packed like a1.i): getMinDimension. */
public final class Size {

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(a1.i.d(size)), Math.abs(a1.i.b(size)));
    }
}
