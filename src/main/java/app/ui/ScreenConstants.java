/*
 * Display values computed once, when the class loads: the system screen width and height in
 * pixels, a negated offset derived from 36 dp, and a zero pair.
 */
package app.ui;

import android.content.res.Resources;

public final class ScreenConstants {

    public static final al.i<Integer, Integer> SCREEN_SIZE = new al.i<>(
            Resources.getSystem().getDisplayMetrics().widthPixels,
            Resources.getSystem().getDisplayMetrics().heightPixels
            );
    public static final int NEGATIVE_OFFSET = -k1.c_2.i(ToastUtils.dpToPx(36));
    public static final int[] ZERO_PAIR = {0, 0};
}
