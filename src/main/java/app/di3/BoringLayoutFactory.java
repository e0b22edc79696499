/*
 * Creates an Android BoringLayout, the platform's layout for single-line text. It picks one of two
 * layout builders depending on whether the platform supports fallback line spacing. Both paths
 * pass a spacing multiplier of 1.0 and extra spacing of 0.0.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;


import layout.FallbackSpacingBoringLayout;
import layout.StandardBoringLayout;

import paint.LayoutTextPaint;

import platform.PlatformFeatures;

public final class BoringLayoutFactory {
    public static BoringLayout createLayout(CharSequence text, LayoutTextPaint paint, int width, BoringLayout.Metrics metrics, Layout.Alignment alignment, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        // Both widths must be non-negative; a width of -1 throws IllegalArgumentException before
        // any layout is built.
        if (!(width >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(ellipsizedWidth >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Only this branch forwards useFallbackLineSpacing; on platforms without the feature the
        // flag is dropped.
        if (PlatformFeatures.hasFallbackLineSpacing()) {
            return FallbackSpacingBoringLayout.create(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, useFallbackLineSpacing, ellipsize, ellipsizedWidth);
        }
        return StandardBoringLayout.create(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth);
    }
}
