package layout;

/** Stand-in for Compose's Spacer under the invented name layout.Spacers (see a0.r1_2). */
public final class Spacers {

    public static void spacer(Object modifier, Object composer, int changed) {
        a0.r1_2.b((w0.h_2) modifier, (l0.i) composer, changed);
    }
}
