/*
 * Pixel sizes for the dotted underline, converted once from 3 dp and 2 dp when the class loads.
 */
package ui.word;

import app.ui.ToastUtils;

public final class UnderlineMetrics {
    public static final int underlineOffset = ToastUtils.dpToPx((int) 3.0f);
    public static final int extraBottomPadding = ToastUtils.dpToPx((int) 2.0f);
}
