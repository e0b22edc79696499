/*
 * Holds one AppTypography, built from the primary type scale when the class loads.
 */
package app.theme;

import app.ui.theme.TypeScale;

/** The app's typography. */
public final class TypeKt {
    public static final AppTypography appTypography = new AppTypography(TypeScale.primary);

    private TypeKt() {
    }
}
