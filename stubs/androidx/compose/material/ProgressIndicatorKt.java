package androidx.compose.material;

/** Stand-in for Compose's material ProgressIndicatorKt under its real name (see i0.x_2). */
public final class ProgressIndicatorKt {

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, Object composer, int changed, int defaults) {
        i0.x_2.a((w0.h_2) modifier, color, strokeWidth, 0f, (l0.i) composer, changed, defaults);
    }
}
