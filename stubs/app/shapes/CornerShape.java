package app.shapes;

/** Stand-in for Compose's RoundedCornerShape under the invented name app.shapes.CornerShape (see f0.f_2). */
public class CornerShape extends f0.f_2 {

    public CornerShape(float radius) {
        super(radius, radius, radius, radius, false);
    }
}
