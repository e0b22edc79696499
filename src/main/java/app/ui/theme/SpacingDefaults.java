/*
 * Supplies the app's corner shapes. spacing holds three CornerShapes built from Dimens
 * radiusSmall, radiusMedium and radiusLarge, and spacingOf returns one more built from
 * radiusExtra. The static block registers SpacingProvider, whose invoke makes a ThemeShapes(0),
 * with CompositionLocals.staticLocalOf.
 */
package app.ui.theme;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.material.ThemeShapes;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;

import app.runtime.CompositionLocals;


import app.lang.functions.Action;

public final class SpacingDefaults {
    public static final ThemeShapes spacing = new ThemeShapes(CornerShapes.of(Dimens.radiusSmall), CornerShapes.of(Dimens.radiusMedium), CornerShapes.of(Dimens.radiusLarge));

    static {
        CompositionLocals.staticLocalOf(SpacingProvider.INSTANCE);
    }

    public static final CornerShape spacingOf(final ThemeShapes shapes) {
        Intrinsics.checkNotNullParameter(shapes, "<this>");
        // The result does not depend on shapes, which is only null-checked.
        return CornerShapes.of(Dimens.radiusExtra);
    }

    public static final class SpacingProvider extends Lambda implements Action {
        public static final SpacingProvider INSTANCE = new SpacingProvider();

        public SpacingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ThemeShapes(0);
        }
    }
}
