/*
 * Draws a circular progress indicator on top of a full circle outline. circleBackground fills in
 * any arguments the caller left out and builds a draw-behind lambda that paints the outline. That
 * lambda is kept in the composition slot until the color or width changes. The combined modifier
 * and stroke width then go to CircularProgressIndicator, and a restart block re-runs the function
 * with the filled-in values.
 */
package app.search;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeDefaults;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.unit.Dp;

import app.ui.theme.AppColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundCircleKt {
    /** Circular progress indicator drawn over a circle outline of the given color and stroke width. */
    public static final void circleBackground(final Modifier modifier, long j, float f, Composer composer, final int i, final int i2) {
        // dirty keeps each argument's change state in three-bit slots: modifier in bits 1–3 (mask
        // 14), color in 4–6 (112), width in 7–9 (896); a slot holding 4, 32 or 256 means changed,
        // and 2, 16 or 128 means unchanged.
        int dirty = i;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1032962935);
        // i2 flags arguments the caller left out: 1 is the modifier, 2 the color, 4 the width.
        int defaultModifier = i2 & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i & 112) == 0) {
            dirty |= (i2 & 2) == 0 && startRestartGroup.changed(j) ? 32 : 16;
        }
        int defaultWidth = i2 & 4;
        if (defaultWidth != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(f) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (2 + 16 + 128 = 146) and
        // the composer allows skipping.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            Modifier companion = Modifier.Companion.INSTANCE;
            // Bit 0 of i is set by the restart block below; while defaults are still valid the
            // arguments already hold resolved values, so the defaults group is skipped.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = companion;
                }
                if ((i2 & 2) != 0) {
                    // The default color comes from AppColors.circleOutline and the default width
                    // is 2 dp; masking with -113 (~112) clears the color slot because the caller
                    // did not supply that value.
                    j = ((Color) AppColors.circleOutline.getValue()).value;
                    dirty &= -113;
                }
                if (defaultWidth != 0) {
                    f = 2;
                }
            }
            startRestartGroup.endDefaults();
            Color color = new Color(j);
            Dp dp = new Dp(f);
            startRestartGroup.startReplaceableGroup(511388516);
            // The draw lambda is rebuilt only on the first pass, when the slot is Empty, or when
            // the color or width differs from the last composition.
            boolean changed = startRestartGroup.changed(color) | startRestartGroup.changed(dp);
            Object rememberedValue = startRestartGroup.nextSlot();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                final float borderWidth = f;
                final long background = j;
                rememberedValue = new Function1() {

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScope drawScope = (DrawScope) obj;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        long circleColor = background;
                        // Example: a 100 px box with a 2 dp stroke at density 2 gives a 4 px
                        // stroke and a radius of 50 − 2 = 48, so the centred stroke covers 46 to
                        // 50 px from the centre.
                        float minDimension = Size.getMinDimension(drawScope.getSize());
                        float two = 2;
                        float width = borderWidth;
                        // Circle inset by half the stroke so the outline stays inside the bounds
                        DrawScopeDefaults.drawCircle(drawScope, circleColor, minDimension / two - drawScope.toPx(width) / two, 0L, new Stroke(drawScope.toPx(width), 0.0F, 0, 0, 30), 108);
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateValue(rememberedValue);
            }
            startRestartGroup.end(false);
            // The outline is drawn behind the indicator, with the caller's modifier chained after
            // it; the indicator uses AppColors.progressColor and the same width, and only the
            // width's change bits are forwarded.
            ProgressIndicatorKt.CircularProgressIndicator(DrawModifierKt.drawBehind(companion, (Function1) rememberedValue).then(modifier2), AppColors.progressColor, f, startRestartGroup, dirty & 896 | 48, 0);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final long j3 = j;
            final float f2 = f;
            // On recomposition the function runs again with the resolved modifier, color and width
            // and with i | 1, taking the branch that skips default resolution.
            endRestartGroup.block = new Function2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    BackgroundCircleKt.circleBackground(modifier3, j3, f2, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
