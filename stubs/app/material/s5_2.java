package app.material;

/** Stand-in for Compose's material Typography (shrunk name app.material.s5_2): g is the large body style. */
public class s5_2 {

    public final x1.x_2 g;

    public s5_2(x1.x_2 bodyLarge) {
        this.g = bodyLarge;
    }
}
