package app.material;

/** Stand-in for Compose material's Surface (invented name app.material.SurfaceKt.surface): a box around the content (elevation ignored). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(long elevation, Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        r1.w_2.layout(composer, 1412203388, r1.w_2.Policy.BOX, 0, modifier != null ? modifier : w0.h_2.a_2.x, null, true,
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
