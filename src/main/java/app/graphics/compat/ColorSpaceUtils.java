package app.graphics.compat;

import android.graphics.Color;

public final class ColorSpaceUtils {

    /**
     * Each thread gets its own reusable three-element buffer, so colorToXyzY allocates at most
     * once per thread and threads never share it.
     */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    private static final int INDEX_Y = 1;

    private static final int MIN_VALUE_SRGB = 0;
    private static final int MAX_VALUE_SRGB = 255;

    /**
     * 将 XYZ 颜色转换回标准 sRGB 颜色空间。
     * @param x X 分量，其中白点 Xn（即标准光源）应被归一化为 Y=100。
     * @param y Y 分量（亮度）
     * @param z Z 分量
     * @return 标准的 32 位 ARGB 颜色 (alpha 为 255)。
     */
    public static int xyzToColor(double x, double y, double z) {
        // XYZ 到 Linear RGB 转换矩阵 (sRGB, D65)
        double var_R = ( 3.2406d * x + -1.5372d * y + -0.4986d * z) / 100.0d;
        // The division by 100 rescales input where white has Y=100 down to linear 0..1.
        double var_G = (-0.9689d * x +  1.8758d * y +  0.0415d * z) / 100.0d;
        double var_B = ( 0.0557d * x + -0.2040d * y +  1.0570d * z) / 100.0d;

        // Gamma a, Gamma b, Gamma c
        final double a = 0.055d, b = 1.055d, c = 1 / 2.4d, d = 12.92d, e = 0.0031308d;

        // gamma correction
        var_R = var_R > e ? b*Math.pow(var_R,c)-a : d*var_R;
        // Negative linear values take the linear branch, so Math.pow never gets a negative base.
        var_G = var_G > e ? b*Math.pow(var_G,c)-a : d*var_G;
        var_B = var_B > e ? b*Math.pow(var_B,c)-a : d*var_B;

        // 将结果颜色通道映射到 0-255 范围。
        var_R = MAX_VALUE_SRGB * var_R;
        var_G = MAX_VALUE_SRGB * var_G;
        var_B = MAX_VALUE_SRGB * var_B;

        // 处理临界情况并四舍五入到最近整数。
        final int r = (int) Math.round(var_R);
        // Out-of-gamut XYZ can give channels below 0 or above 255, so each one is rounded and then
        // clamped into 0..255.
        int ir = r < MIN_VALUE_SRGB ? MIN_VALUE_SRGB : Math.min(r, MAX_VALUE_SRGB);
        final int g = (int) Math.round(var_G);
        int ig = g < MIN_VALUE_SRGB ? MIN_VALUE_SRGB : Math.min(g, MAX_VALUE_SRGB);
        final int bTemp = (int) Math.round(var_B);
        int ib = bTemp < MIN_VALUE_SRGB ? MIN_VALUE_SRGB : Math.min(bTemp, MAX_VALUE_SRGB);
        // Example: D65 white (95.047, 100, 108.883) gives about 1.0 per linear channel, so 255
        // each. Alpha is always 255.
        return Color.rgb(ir, ig, ib);
    }

    /**
     * 获取颜色的光度（相对亮度）。
     * 光度返回为 0..1 的归一化值，
     * 已为白点 Xn (Y=Yn) 进行了校准，基于 D65 标准。
     * @param color 要转换的颜色（不含 alpha 信息）
     * @return 颜色的光度（CIE XYZ 三刺激值中的 Y）
     */
    public static double colorToXyzY(int color) {

        // Creates this thread's buffer on first use; after that, every call overwrites all three
        // entries.
        double[] xyz = xyzCache.get();
        if (null == xyz) {
            xyz = new double[3];
            xyzCache.set(xyz);
        }
        // 从 ARGB 颜色整数中提取各个分量。
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        // 0.04045 is the sRGB cutoff; values below it are linear and are divided by 12.92 instead
        // of using the power curve.
        final double prev_linear = 0.04045, a = 0.055, b = 1.055, c = 12.92;

        // linearize
        double var_R = (red / 255.0d);
        if (var_R < prev_linear) {
            var_R = var_R / c;
        } else {
            var_R = Math.pow((var_R + a) / b, 2.4d);
        }
        double var_G = (green / 255.0d);
        if (var_G < prev_linear) {
            var_G = var_G / c;
        } else {
            var_G = Math.pow((var_G + a) / b, 2.4d);
        }
        double var_B = (blue / 255.0d);
        if (var_B < prev_linear) {
            var_B = var_B / c;
        } else {
            var_B = Math.pow((var_B + a) / b, 2.4d);
        }

        // sRGB 到 XYZ 转换矩阵，基于 D65 标准光源
        xyz[0] = 100d * (0.4124d * var_R + 0.3576d * var_G + 0.1805d * var_B);
        xyz[1] = 100d * (0.2126d * var_R + 0.7152d * var_G + 0.0722d * var_B);
        xyz[2] = 100d * (0.0193d * var_R + 0.1192d * var_G + 0.9505d * var_B);

        // Y is computed on a 0..100 scale, and dividing gives 0..1. For example, white returns 1.0
        // and black returns 0.0.
        return xyz[INDEX_Y] / 100.0d;
    }

    /**
     * 将两种颜色按照 "源叠加目标" (source-over) 的规则进行合成。
     *
     * <p>此方法实现了 Porter-Duff 合成算法，计算出 {@code sourceColor}
     * 作为带有透明度的源，叠加在 {@code destinationColor} 目标上的最终结果。</p>
     *
     * <p>颜色通道的计算公式为：
     * <br><code>Out_c = (Src_c * Src_a + Dest_c * Dest_a * (1 - Src_a)) / Out_a</code>
     * </p>
     *
     * @param sourceColor 源颜色（前景颜色，带透明度）
     * @param destinationColor 目标颜色（背景颜色）
     * @return 混合后得到的新颜色
     */
    public static int compositeColors(int sourceColor, int destinationColor) {
        // 获取两个颜色的 Alpha (不透明度) 值
        final int sourceAlpha = Color.alpha(sourceColor);
        final int destAlpha = Color.alpha(destinationColor);

        // Source-over alpha. Example: Sa=128, Da=128 gives 255 - 16129/255 = 255 - 63 = 192, and
        // both alphas 0 gives 0.
        final int outAlpha = 255 - (255 - sourceAlpha) * (255 - destAlpha) / 255;

        // 分别计算红、绿、蓝三个颜色通道的混合值
        final int outRed = blendChannel(
                Color.red(sourceColor), sourceAlpha,
                Color.red(destinationColor), destAlpha,
                outAlpha);
        final int outGreen = blendChannel(
                Color.green(sourceColor), sourceAlpha,
                Color.green(destinationColor), destAlpha,
                outAlpha);
        final int outBlue = blendChannel(
                Color.blue(sourceColor), sourceAlpha,
                Color.blue(destinationColor), destAlpha,
                outAlpha);

        // 将计算出的新通道和 Alpha 值组合成最终颜色
        return Color.argb(outAlpha, outRed, outGreen, outBlue);
    }

    /**
     * 单个颜色通道混合的辅助函数。
     *
     * @param sourceChannel 源颜色的通道值
     * @param sourceAlpha   源颜色的 Alpha 值
     * @param destChannel   目标颜色的通道值
     * @param destAlpha     目标颜色的 Alpha 值
     * @param outAlpha      最终混合颜色的 Alpha 值
     * @return 混合后的通道值
     */
    public static int blendChannel(int sourceChannel, int sourceAlpha,
                                   int destChannel, int destAlpha, int outAlpha) {
        // 如果结果是完全透明的 (Alpha = 0)，则颜色值无意义，直接返回 0
        if (outAlpha == 0) {
            // Uses integer math throughout; the largest term, 255*255*255, fits easily in an int.
            // Example: Sa=255 makes outAlpha 255, so sourceChannel comes back exactly.
            return 0;
        }

        // 源颜色的贡献 = 源通道值 * 255 * 源Alpha
        final int sourcePart = sourceChannel * 255 * sourceAlpha;

        // 目标颜色的贡献 = 目标通道值 * 目标Alpha * (255 - 源Alpha)
        // (255 - sourceAlpha) 代表了被源颜色“覆盖”后，剩余对目标颜色的透视程度
        final int destPart = destChannel * destAlpha * (255 - sourceAlpha);

        // 最终的混合值 = (源颜色的贡献 + 目标颜色的贡献) / (最终Alpha * 255)
        return (sourcePart + destPart) / (outAlpha * 255);
    }

    public static int setAlphaComponent( int color, int alpha) {
        // Accepts only 0..255; any other value throws before the color is touched.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The mask drops the old alpha. Example: 0x80FF0000 with alpha 0x40 gives 0x40FF0000.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
