package androidx.compose.foundation.layout;

/** Stand-in for Compose's RowKt under its real name (see a0.h1_2). */
public final class RowKt {

    public static r1.w_2.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return (r1.w_2.Policy) a0.h1_2.a(horizontalArrangement, verticalAlignment, (l0.i) composer);
    }
}
