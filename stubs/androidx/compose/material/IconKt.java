package androidx.compose.material;

/** Stand-in for Compose's material IconKt under its real name (see app.material.i1_2). */
public final class IconKt {

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        r1.w_2.image(composer, -1142959010, painter, contentDescription, modifier);
    }
}
