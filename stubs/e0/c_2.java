package e0;

/** Stand-in for Compose's TextUnitKt, merged with other helpers (shrunk name e0.c_2): f is Int.sp, l selectable; B caches the Search icon. */
public class c_2 {

    public static f1.c_2 B;

    /** Int.sp. */
    public static long f(int value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    /** Modifier.selectable(selected, onClick) on the empty modifier: a click. */
    public static w0.h_2 l(boolean selected, ll.a_2<?> onClick) {
        return w0.h_2.with(null, w0.h_2.Trait.CLICK, onClick);
    }
}
