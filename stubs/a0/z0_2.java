package a0;

/** Stand-in for Compose's PaddingKt (shrunk name a0.z0_2): padding modifiers and PaddingValues. */
public class z0_2 {

    /** padding(all). */
    public static w0.h_2 q(w0.h_2 modifier, float all) {
        return w0.h_2.with(modifier, w0.h_2.Trait.PADDING, null, all, all, all, all);
    }

    /** padding(start, top, end) (bottom left at 0). */
    public static w0.h_2 s(w0.h_2 modifier, float start, float top, float end, int defaults) {
        return w0.h_2.with(modifier, w0.h_2.Trait.PADDING, null, start, top, end, 0);
    }

    /** padding(paddingValues). */
    public static w0.h_2 p(w0.h_2 modifier, c1_2 padding) {
        return w0.h_2.with(modifier, w0.h_2.Trait.PADDING, null, padding.a, padding.b, padding.c, padding.d);
    }

    /** PaddingValues(horizontal, vertical). */
    public static c1_2 b(float horizontal, float vertical, int defaults) {
        return new c1_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end) (bottom 0). */
    public static c1_2 c(float start, float top, float end, int defaults) {
        return new c1_2(start, top, end, 0);
    }
}
