package l0;

/** Stand-in for Compose's CornerRadius(x, y) factory, merged under the shrunk name l0.v2_2. */
public class v2_2 {

    public static long a(float x, float y) {
        return a1.e_2.pack(x, y);
    }
}
