/*
 * Sets the direction heuristic on a StaticLayout.Builder, which decides the paragraph direction of
 * the layout it builds.
 */
package app.ui;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class TextDirectionHelper {
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        builder.setTextDirection(textDirection);
    }
}
