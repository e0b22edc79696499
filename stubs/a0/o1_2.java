package a0;

/** Stand-in for Compose's SizeKt (shrunk name a0.o1_2): sizes in dp; the min/max forms and wrapping change nothing here. */
public class o1_2 {

    /** Wrap content horizontally, start-aligned (a modifier). */
    public static final v1_2 d = new v1_2();
    /** Wrap content horizontally, centred (a modifier). */
    public static final v1_2 e = new v1_2();

    /** wrapContentWidth(align, unbounded). */
    public static v1_2 c(Object alignment, boolean unbounded) {
        return new v1_2();
    }

    /** heightIn(min, max). */
    public static w0.h_2 d(w0.h_2 modifier, float min, int defaults) {
        return modifier;
    }

    /** fillMaxHeight. */
    public static w0.h_2 e(w0.h_2 modifier) {
        return w0.h_2.with(modifier, w0.h_2.Trait.FILL_HEIGHT, null);
    }

    /** fillMaxWidth. */
    public static w0.h_2 f(w0.h_2 modifier) {
        return w0.h_2.with(modifier, w0.h_2.Trait.FILL_WIDTH, null);
    }

    /** fillMaxWidth. */
    public static w0.h_2 g(w0.h_2 modifier) {
        return f(modifier);
    }

    /** height. */
    public static w0.h_2 h(w0.h_2 modifier, float height) {
        return w0.h_2.with(modifier, w0.h_2.Trait.HEIGHT, null, height);
    }

    /** heightIn(min, max). */
    public static w0.h_2 i(w0.h_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** size. */
    public static w0.h_2 j(w0.h_2 modifier, float size) {
        return h(l(modifier, size), size);
    }

    /** width. */
    public static w0.h_2 l(w0.h_2 modifier, float width) {
        return w0.h_2.with(modifier, w0.h_2.Trait.WIDTH, null, width);
    }

    /** wrapContentHeight. */
    public static w0.h_2 m(w0.h_2 modifier) {
        return modifier;
    }

    /** wrapContentSize(align). */
    public static w0.h_2 n(w0.h_2 modifier, Object alignment, int defaults) {
        return modifier;
    }
}
