package app.shapes;

/** Stand-in for Compose's RoundedCornerShape(size) under the invented name app.shapes.CornerShapes. */
public final class CornerShapes {

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
