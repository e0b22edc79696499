package i0;

/** Stand-in for Compose's material Icon of an ImageVector (shrunk name i0.i1_2). */
public class i1_2 {

    public static void b(f1.c_2 imageVector, String contentDescription, long tint, l0.i composer, int changed, int defaults) {
        app.material.i1_2.b(imageVector, contentDescription, tint, composer, changed, defaults);
    }
}
