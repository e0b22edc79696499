package app.compose;

/** Stand-in for Compose's materializerOf under the name app.compose.LayoutMaterializer (see aj.e0_2). */
public class LayoutMaterializer {

    public static s0.a_2 of(Object modifier) {
        return aj.e0_2.g(modifier);
    }
}
