package j6;

import com.bumptech.glide.util.Util;

/** Stand-in for Glide's Util (shrunk name j6.m_2); hands on to com.bumptech.glide.util.Util. */
public final class m_2 {
    /** The hex digits Util uses. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    private m_2() {
    }

    /** assertMainThread(). */
    public static void a() {
        Util.assertMainThread();
    }
}
