package app.graphics.compat;

import android.graphics.Paint;
import android.graphics.Rect;

import g3.ValuePair;

/**
 * 文本边界测量用的 Rect 对缓存，以及字形支持检测。
 * <p>
 * Per-thread cache of Rect pairs for text bounds measurement, and glyph support checks.
 */
public final class TextBoundsCache {
    /**
     * Rect 对的缓存对象。
     * <p>
     * Cache object for pairs of Rects.
     */
    public static final ThreadLocal<ValuePair<Rect, Rect>> rectPairCache =  new ThreadLocal<>();

    /**
     * 字形支持匹配的兼容包装器。
     * <p>
     * Compatibility wrapper for glyph support matching.
     *
     * <p><strong>Java 使用方式:</strong></p>
     * <pre>{@code
     * boolean supported = TextBoundsCache.GlyphSupport.hasGlyph(paint, testString);
     * }</pre>
     *
     * @see Paint#hasGlyph(String)
     */
    public static final class GlyphSupport {
        /**
         * 确定字体是否为给定字符串提供字符表示。
         * <p>
         * Determine whether the typeface set in the paint supports the specified string.
         *
         * @param paint     绘图对象，提供当前字体设置 / Paint providing current typeface settings
         * @param character 要检测的字符串 / String to check (one or more code points)
         * @return 字体是否支持该字符序列 / True if the typeface supports the character sequence
         */
        public static boolean hasGlyph(final Paint paint, final String character) {
            // character may hold several code points; the result covers the whole string, not each
            // code point separately.
            return paint.hasGlyph(character);
        }

    }
}
