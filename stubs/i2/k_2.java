package i2;

/**
 * Stand-in for Compose's BackgroundKt (shrunk name i2.k_2): a background(brush, shape), b background(color, shape);
 * merged with Kotlin's range helpers: p until, m rangeTo, l random in a range.
 */
public class k_2 {

    /** background(brush, shape): the brush's first colour. */
    public static w0.h_2 a(w0.h_2 modifier, b1.h0_2 brush, Object shape, int defaults) {
        long color = brush == null ? app.analytics.q0_2.g : brush.firstColor();
        return b(modifier, color, shape);
    }

    /** background(color, shape). */
    public static w0.h_2 b(w0.h_2 modifier, long color, Object shape) {
        if (!app.analytics.q0_2.isSpecified(color)) {
            return modifier;
        }
        return w0.h_2.with(modifier, w0.h_2.Trait.BACKGROUND, app.analytics.q0_2.argb(color));
    }

    /** from until to. */
    public static rl.j_2 p(int from, int to) {
        return to <= Integer.MIN_VALUE ? new rl.j_2(1, 0) : new rl.j_2(from, to - 1);
    }

    /** start..endInclusive. */
    public static <T extends Comparable<? super T>> rl.g_2<T> m(T start, T endInclusive) {
        return new rl.g_2<>(start, endInclusive);
    }

    /** random.nextInt(range). */
    public static int l(kotlin.random.Random random, rl.j_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        return range.y < Integer.MAX_VALUE ? random.nextInt(range.x, range.y + 1)
                : range.x > Integer.MIN_VALUE ? random.nextInt(range.x - 1, range.y) + 1 : random.nextInt();
    }
}
