package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's DrawScope default methods, outlined: drawCircle draws nothing (no drawing happens here). */
public final class DrawScopeDefaults {

    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
    }
}
