package androidx.compose.ui.platform;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's MapsKt, merged under the shrunk name androidx.compose.ui.platform.r0_2: a mapCapacity, b mapOf(pair). */
public class r0_2 {

    /** mapCapacity(expectedSize). */
    public static int a(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** mapOf(pair), from Kotlin's Pair. */
    public static <K, V> Map<K, V> b(kotlin.Pair<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /** mapOf(pair), from the shrunk Pair. */
    public static <K, V> Map<K, V> b(al.i<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.x, pair.y);
    }
}
