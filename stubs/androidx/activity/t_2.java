package androidx.activity;

/** Stand-in for Compose's Rect(offset, size) factory, merged under the shrunk name androidx.activity.t_2. */
public final class t_2 {

    public static a1.f_2 a(long offset, long size) {
        float x = a1.e_2.d(offset);
        float y = a1.e_2.e(offset);
        return new a1.f_2(x, y, x + a1.i.d(size), y + a1.i.b(size));
    }
}
