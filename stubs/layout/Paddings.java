package layout;

/** Stand-in for Compose's padding under the invented name layout.Paddings (see a0.z0_2). */
public final class Paddings {

    public static w0.h_2 padding(Object modifier, float all) {
        return a0.z0_2.q((w0.h_2) modifier, all);
    }
}
