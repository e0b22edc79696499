package f0;

/** Stand-in for Compose's RoundedCornerShapeKt (shrunk name f0.g_2): a(all corners, dp or percent), b(topStart, topEnd, bottomEnd). */
public class g_2 {

    public static f_2 a(float all) {
        return new f_2(all, all, all, all, false);
    }

    public static f_2 a(int percent) {
        return new f_2(percent, percent, percent, percent, true);
    }

    public static f_2 b(float topStart, float topEnd, float bottomEnd, int defaults) {
        return new f_2(topStart, topEnd, bottomEnd, 0f, false);
    }
}
