/*
 * Builds a SpannableString whose first character is drawn as a TintedImageSpan of the given
 * drawable. The image can be tinted, shifted vertically and positioned with iconPadding. The
 * defaultsMask argument chooses which optional arguments take their defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import org.jetbrains.annotations.NonNls;

public final class SpanFactory {
    /**
     * Computed once at class load from the system density; for example, density 2.0 gives 32 px.
     * TintedImageSpan reads it for its horizontal offsets.
     */
    public static final int iconPadding = ToastUtils.dpToPx(16f);

    public static SpannableString createSpannableWithImage(
            Context context,
            @NonNls String text,
            @DrawableRes int drawableId,
            @Nullable @ColorRes Integer tintColorRes,
            @Nullable @Px Float offsetY,
            boolean ic,
            int defaultsMask) {
        // set bits of defaultsMask mark optional arguments that fall back to their defaults
        if ((defaultsMask & 4) != 0) {
            // Bit 4 drops the tint, bit 8 the offset and bit 0x10 the padding. Other bits are
            // ignored here, so mask 0x14 keeps only the offset.
            tintColorRes = null;
        }
        if ((defaultsMask & 8) != 0) {
            offsetY = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            ic = false;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");

        SpannableString spannable = new SpannableString(text);

        // The color resource is resolved with the context through y2.a_2.b. A null resource stays
        // null, and the span then draws untinted.
        Integer tint = tintColorRes != null ? y2.a_2.b(context, tintColorRes) : null;

        int verticalAlignment = 0;
        // ALIGN_CENTER exists only from API 29; older versions keep 0, which is ALIGN_BOTTOM.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            verticalAlignment = DynamicDrawableSpan.ALIGN_CENTER;

        TintedImageSpan it = new TintedImageSpan(context, drawableId, tint, offsetY, ic, verticalAlignment);
        // The span covers only index 0 to 1, so the icon replaces the text's first character.
        spannable.setSpan(it, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }
}
