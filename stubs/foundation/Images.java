package foundation;

/** Stand-in for Compose's Image under the invented name foundation.Images (see x.l1_2). */
public final class Images {

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        r1.w_2.image(composer, 1142754848, painter, contentDescription, modifier);
    }
}
