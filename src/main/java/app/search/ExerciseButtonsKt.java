/*
 * Provides two Material buttons whose click handlers are suspending functions. Each composable
 * keeps one coroutine scope for its place in the composition, and every click launches a new
 * coroutine in that scope around onClick. Nothing here waits for or cancels an earlier click's
 * coroutine. textButton shows a full-width text label. iconButton fills in omitted arguments from
 * a bitmask, then lays out an optional icon, a spacer and one line of text in the button's row.
 * Both register restart blocks that call the same function again on recomposition.
 */
package app.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IconLayoutModifier;
import androidx.compose.foundation.layout.LayoutUpdates;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.DefaultButtonColors;
import androidx.compose.material.IconKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.CoroutineBuilders;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppTextStyles;
import app.theme.Dimensions;

import com.raldera.quranic.quranicandroid.R;

import compose.ComposeSupport;
import compose.LayoutSupport;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ExerciseButtonsKt {
    /** Full-width text button; the suspending click handler is launched in a remembered coroutine scope. */
    public static final void textButton(final String text, final Function1<? super Continuation<? super Unit>, ? extends Object> onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(662163537);
        startRestartGroup.startReplaceableGroup(773894976);
        // The scope is created only on the first composition, when the slot is Empty, and is held
        // by a CompositionScopedCoroutineScopeCanceller. The canceller cancels the scope when this
        // call leaves the composition, so coroutines started by clicks end with the button.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.nextSlot();
        if (rememberedValue == Composer.Companion.Empty) {
            ContextScope contextScope = EffectsKt.createCompositionCoroutineScope(startRestartGroup);
            CompositionScopedCoroutineScopeCanceller valueHolder = new CompositionScopedCoroutineScopeCanceller(contextScope);
            startRestartGroup.updateValue(valueHolder);
            rememberedValue = valueHolder;
        }
        // The two end calls close the groups opened above, innermost first; dropping either would
        // leave the composer's groups unbalanced.
        startRestartGroup.end(false);
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).coroutineScope;
        startRestartGroup.end(false);
        // The fixed height and full width come only from here, since textButton takes no modifier.
        Modifier modifier = SizeKt.fillMaxWidth(SizeKt.height(Modifier.Companion.INSTANCE, Dimensions.textButtonHeight));
        startRestartGroup.startReplaceableGroup(1542981272);
        Shapes shapes = AppShapes.shapes;
        startRestartGroup.end(false);
        CornerBasedShape shape = shapes.large;
        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
        // The background and content colors come from AppColors; the remaining color arguments
        // keep the library defaults.
        DefaultButtonColors colors = ButtonDefaults.buttonColors(AppColors.textButtonBackground, AppColors.textButtonContent, startRestartGroup, 32822, 12);
        // A click builds a fresh coroutine around onClick and launches it in the remembered scope;
        // the click returns at once without waiting for the handler.
        Function0 function0 = new Function0() {

            @Override
            public final Object invoke() {
                PrimaryButtonContinuation continuation = new PrimaryButtonContinuation(onClick, null);
                CoroutineBuilders.launch(scope, null, 0, continuation, 3);
                return Unit.INSTANCE;
            }
        };
        Function3 content = new Function3() {

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The label is skipped when its change bits masked with 81 equal 16 and the
                // composer allows skipping.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CompositionTracer compositionTracer = ComposerKt.compositionTracer;
                    // The label uses the subtitle1 style from AppTextStyles; changed & 14 forwards
                    // the text argument's change bits, so Text can compare against the last
                    // string.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTextStyles.typography.subtitle1, composer2, changed & 14, 196608, 32766);
                }
                return Unit.INSTANCE;
            }
        };
        // The button gets the fixed-size modifier, the large shape from AppShapes and the colors
        // above.
        ButtonKt.Button(function0, modifier, false, null, null, shape, null, colors, null, ComposeSupport.composableLambda(startRestartGroup, 977213025, content), startRestartGroup, 805306416, 348);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedValue = changed | 1;
                    ExerciseButtonsKt.textButton(text, onClick, composer, changedValue);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /** Button showing an optional icon followed by a single line of text; bits of {@code defaults} select default arguments. */
    public static final void iconButton(final String str, Modifier modifier, Painter painter, int contentDescriptionRes, ButtonColors buttonColors, final Function1<? super Continuation<? super Unit>, ? extends Object> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1170889458);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Modifier modifier2;
        // The defaults bits mark omitted arguments: 2 is the modifier, 4 the painter, 8 the
        // description resource, 16 the colors.
        if ((defaults & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Painter painter2 = (defaults & 4) != 0 ? null : painter;
        int dirty;
        if ((defaults & 8) != 0) {
            // An omitted description resource falls back to R.string.empty, and its change slot
            // (bits 10–12, 0x1c00) is cleared because the caller did not supply that value.
            dirty = changed & ~0x1c00;
            contentDescriptionRes = R.string.empty;
        } else {
            dirty = changed;
        }
        ButtonColors buttonColors2;
        if ((defaults & 16) != 0) {
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            // Omitted colors fall back to the icon-button palette from AppColors, and the colors
            // slot (bits 13–15, 0xe000) is cleared.
            buttonColors2 = ButtonDefaults.buttonColors(AppColors.iconButtonBackground, AppColors.iconButtonContent, startRestartGroup, 32822, 12);
            dirty &= ~0xe000;
        } else {
            buttonColors2 = buttonColors;
        }
        // The coroutine scope is remembered the same way as in textButton: it is created once and
        // cancelled when this call leaves the composition.
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.nextSlot();
        if (rememberedValue == Composer.Companion.Empty) {
            ContextScope contextScope = EffectsKt.createCompositionCoroutineScope(startRestartGroup);
            CompositionScopedCoroutineScopeCanceller valueHolder = new CompositionScopedCoroutineScopeCanceller(contextScope);
            startRestartGroup.updateValue(valueHolder);
            rememberedValue = valueHolder;
        }
        startRestartGroup.end(false);
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).coroutineScope;
        startRestartGroup.end(false);
        // The fixed height comes first in the chain, followed by the caller's modifier.
        Modifier then = SizeKt.height(companion, Dimensions.iconButtonHeight).then(modifier2);
        float f = 0;
        // Both elevation values, resting and pressed, are 0, so the button stays flat.
        ButtonElevation elevation = ButtonDefaults.elevation(f, f, startRestartGroup, 28);
        startRestartGroup.startReplaceableGroup(1542981272);
        Shapes shapes = AppShapes.shapes;
        startRestartGroup.end(false);
        CornerBasedShape shape = shapes.large;
        // The resolved values are copied into finals so the content lambda and the restart block
        // capture the values this composition used.
        final Painter painter4 = painter2;
        final int descriptionRes = contentDescriptionRes;
        final int dirtyValue = dirty;
        final ButtonColors buttonColors5 = buttonColors2;
        Function3 content = new Function3() {

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the row scope's change bits are unknown (mask 14 reads 0), they are
                // computed from changed(buttonScope); the body is skipped only when the masked
                // result is 18 and the composer is skipping.
                if ((((intValue & 14) == 0 ? intValue | (composer2.changed(buttonScope) ? 4 : 2) : intValue) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // The row inside the button aligns by its first baseline.
                    Modifier rowModifier = buttonScope.alignByBaseline(companion);
                    String text = str;
                    // Inlined Row layout: icon, spacer, text
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.LocalViewConfiguration);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambdaImpl materializer = LayoutKt.materializerOf(rowModifier);
                    // The node needs a valid Applier; otherwise invalidApplier throws, and the
                    // throw null after it is never reached.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // The row's measure policy, density, layout direction and view configuration
                    // are written to the node before its content is composed.
                    Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer2, density, ComposeUiNode.Companion.SetDensity);
                    Updater.set(composer2, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    LayoutSupport.startLayoutContent(0, materializer, LayoutUpdates.setViewConfiguration(composer2, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer2), composer2, 2058660585, -678309503);
                    composer2.startReplaceableGroup(-1209955997);
                    Painter icon = painter4;
                    // The icon appears only when a painter was given; it is tinted with the
                    // enabled content color of the resolved colors and described by the string
                    // resource.
                    if (icon != null) {
                        IconLayoutModifier iconModifier = new IconLayoutModifier();
                        IconKt.Icon(icon, ComposeSupport.stringResource(descriptionRes, composer2), iconModifier, ((Color) buttonColors5.contentColor(true, composer2).getValue()).value, composer2, 8, 0);
                    }
                    composer2.endReplaceableGroup();
                    // The spacer is always emitted, so the text keeps its offset even when no icon
                    // is shown.
                    SpacerKt.Spacer(SizeKt.width(companion, Dimensions.iconTextSpacing), composer2, 6);
                    // The text uses the h5 style and is held to one line by these arguments;
                    // dirtyValue & 14 forwards the label's change bits.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, AppTextStyles.typography.h5, composer2, dirtyValue & 14, 199728, 22526);
                    // These calls close the groups in reverse order of opening: the two from
                    // startLayoutContent, then the node, then the density group and the Row group;
                    // a mismatch leaves the composer's groups unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        };
        // Each click launches a new coroutine around onClick in the remembered scope.
        Function0 function0 = new Function0() {

            @Override
            public final Object invoke() {
                TertiaryButtonContinuation continuation = new TertiaryButtonContinuation(onClick, null);
                CoroutineBuilders.launch(scope, null, 0, continuation, 3);
                return Unit.INSTANCE;
            }
        };
        // The colors' change bits (13–15) shifted left by 9 land in bits 22–24, the slot Button
        // reads for its colors argument.
        ButtonKt.Button(function0, then, false, null, elevation, shape, null, buttonColors2, null, ComposeSupport.composableLambda(startRestartGroup, -949213954, content), startRestartGroup, dirty << 9 & 0x1c00000 | 0x30000000, 332);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            // The restart block passes the resolved values together with the original defaults
            // mask, so omitted arguments are resolved again on each recomposition.
            endRestartGroup.block = new Function2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ExerciseButtonsKt.iconButton(str, modifier5, painter4, descriptionRes, buttonColors5, onClick, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
