/*
 * Draws the body of a practice card in Compose. A full-width padded column holds an image of fixed
 * height, a black title in the theme title style, and then a row. The row holds the card text in
 * the given color, weighted to take the remaining width, and a small arrow icon tinted the same
 * color. The composer calls follow the runtime's group and node protocol: every start must be
 * closed by a matching end in reverse order, and the group keys must not change between
 * recompositions. The text shown is kept in remembered state that TextLayoutSplitLambda may
 * rewrite after layout.
 */
package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.h1_2;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;
import app.ui.theme.TypeScale;
import blend.BlendModes;
import content.ContentGroups;
import foundation.Images;
import functions.Function1;
import functions.Function2;
import graphics.BlendModeFilters;
import graphics.ColorValues;
import graphics.ComposeColorFilter;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColorInts;
import layout.Columns;
import layout.LayoutHelpers;
import layout.LayoutWeight;
import layout.Paddings;
import layout.Rows;
import layout.Sizes;
import layout.Spacers;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.LayoutNode;
import painter.Painter;
import painterres.PainterResources;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.SkippableUpdater;
import stringres.StringResources;
import text.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import uilayout.Materializers;
import unit.Density;
import unit.LayoutDirection;
import updates.Updater;

public final class PracticeCardContent extends Lambda implements Function2 {
    public final long color;
    public final int flags;
    public final int imageRes;
    public final String text;
    public final String title;

    public PracticeCardContent(int imageRes, int flags, long color, String title, String text) {
        super(2);
        this.imageRes = imageRes;
        this.flags = flags;
        this.color = color;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed mask ANDed with 11 gives exactly 2 and the composer allows skipping,
        // the earlier output is kept. For example, a mask of 6 gives 6 & 11 = 2 and skips, while a
        // mask of 3 gives 3 and recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion.INSTANCE;
            Modifier fillWidth = Sizes.fillMaxWidth(modifier);
            float padding = Dimens.padding;
            Modifier paddedModifier = Paddings.padding(fillWidth, padding);
            Arrangement.Vertical top = Arrangement.top;
            String str = this.title;
            long textColor = this.color;
            // Opens the column's group. It and the -1323940314 group below are closed among the
            // end calls at the bottom of invoke.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the new layout node below. The row reads the same three locals
            // again.
            CompositionLocal localDensity = h1_2.e_4;
            Density density = (Density) composer.consume(localDensity);
            CompositionLocal localLayoutDirection = h1_2.k_4;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = h1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambda columnContent = Materializers.materializerOf(paddedModifier);
            // A node is only created under the Applier type. Anything else ends in
            // Composables.invalidApplier and the throw.
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During first composition a node is created with the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            // Measure policy, density and layout direction are set on the node here.
            // finishNodeUpdate handles the view configuration and returns the updater that
            // startContent receives.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.SET_DENSITY;
            Updater.set(composer, density, setDensity);
            ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SET_LAYOUT_DIRECTION;
            Updater.set(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SET_VIEW_CONFIGURATION;
            SkippableUpdater columnUpdater = LayoutHelpers.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer);
            ContentGroups.startContent(0, columnContent, columnUpdater, composer, 2058660585, -1163856341);
            Modifier imageModifier = Sizes.height(modifier, Dimens.imageHeight);
            // For example, flags of 7168 shift to 896. The & 896 in the text call keeps only bits
            // 7 to 9 of this shifted value.
            int shiftedFlags = flags >> 3;
            // The image is fixed at Dimens.imageHeight tall and has a fixed content description.
            Images.image(PainterResources.painterResource(imageRes, composer), "Practice card image", imageModifier, null, null, 0.0f, null, composer, 440, 120);
            Spacers.spacer(Sizes.height(modifier, padding), composer, 6);
            TypeScale typography = AppTheme.typography;
            // The title is always black, whatever color was given. For the mask, flags of 57344
            // give 57344 >> 12 = 14, and 14 | 384 = 398; bits outside 14 are dropped and 384 is
            // always set.
            Texts.text(str, null, ColorValues.BLACK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.titleStyle, composer, flags >> 12 & 14 | 384, 196608, 32762);
            Spacers.spacer(Sizes.height(modifier, Dimens.spacing), composer, 6);
            Alignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda rowContent = Materializers.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Opens the row's content with its own measure policy and locals, using the same node
            // constructor as the column.
            ContentGroups.startContent(0, rowContent,
                    androidx.recyclerview.widget.f_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -678309503);
            // The state is built from text by b2_2.i only when nothing is remembered at this
            // position. Later recompositions get the same state back, so a split written by
            // TextLayoutSplitLambda survives redraws, and a changed text parameter does not reset
            // it.
            composer.startReplaceableGroup(-492369756);
            int weightValid = 0;
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = b2_2.i(text);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState textState = (MutableState) remembered;
            String value = (String) textState.getValue();
            String message;
            if (1.0f > 0.0) {
                weightValid = 1;
            }
            if (weightValid == 0) {
                StringBuilder stringBuilder = new StringBuilder("invalid weight ");
                stringBuilder.append(1.0f);
                stringBuilder.append("; must be greater than zero");
                message = stringBuilder.toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill true is what the text call receives, so the text takes the row
            // width left beside the arrow.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            modifier.then(weight);
            TextStyle bodyStyle = typography.bodyStyle;
            // lineLimit is used only as a key for changed() below.
            Integer lineLimit = 2;
            composer.startReplaceableGroup(1618982084);
            // The callback is rebuilt only when a key changes or none is remembered yet. The
            // non-short-circuit | makes all three changed calls run, each reading its own slot.
            boolean changed = composer.changed(lineLimit) | composer.changed(text) | composer.changed(textState);
            Object onTextLayout = composer.rememberedValue();
            if (changed || onTextLayout == empty) {
                onTextLayout = new TextLayoutSplitLambda(text, textState);
                composer.updateRememberedValue(onTextLayout);
            }
            composer.endReplaceableGroup();
            // The text drawn is the state's value, not text directly, so a split set by the
            // callback appears on the next recomposition.
            Texts.text(value, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, (Function1) onTextLayout, bodyStyle, composer, shiftedFlags & 896, 196608, 16376);
            Painter arrow = PainterResources.painterResource(com.raldera.quranic.quranicandroid.R.drawable.ic_gt_small, composer);
            String practiceLabel = StringResources.stringResource(com.raldera.quranic.quranicandroid.R.string.practice, composer);
            // API 29 and above get a BlendModeFilters filter, and older versions a
            // PorterDuffColorFilter from the ARGB int. Both use textColor and mode 5, so the arrow
            // matches the text color.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(textColor, 5)
                    : new PorterDuffColorFilter(ColorInts.toArgb(textColor), BlendModes.toPorterDuffMode(5));
            // The arrow's content description is the practice string resource.
            Images.image(arrow, practiceLabel, null, null, null, 0.0f, new ComposeColorFilter(filter), composer, 8, 60);
            // Closes, in reverse order of opening, the row's groups and node and then the
            // column's; adding a start without its end here breaks the composition.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
