package painterres;

/** Stand-in for Compose's painterResource under the invented name painterres.PainterResources (see h0.k0_2.j). */
public final class PainterResources {

    public static e1.b_2 painterResource(int id, Object composer) {
        return h0.k0_2.j(id, composer);
    }
}
