/*
 * Draws one prayer-times card by hand: a full-width row with a background built from the prayer's
 * colors and medium padding, holding a text column with the prayer name and formatted time, a
 * spacer, and a chip with the sound mode's icon and label. Each of the three layout blocks repeats
 * the same steps: get a measure policy, read density, layout direction and view configuration via
 * composer.F, call composer.s(nodeFactory) or composer.z() by composer.l(), apply the setters,
 * then run its content.
 */
package app.prayer;

import a0.d_2$g;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import a0.h1_2;
import a0.k1_2;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.z0_2;

import app.ui.e0_2;

import androidx.compose.ui.platform.j3_2;

import app.prayer2.PrayerData;

import app.prefs.SoundMode;

import app.sound.SoundModeText;

import app.ui.theme.AppColors;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;
import app.ui.theme.TypeScale;

import app.notify.r0_2;

import app.analytics.d1_2;
import app.analytics.h0_2;
import app.analytics.w0_2;

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import h0.k0_2;

import app.material.i1_2;
import app.material.l3_2;
import app.material.o5_2;

import java.util.Locale;

import l0.z2_2;

import p1.a0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import x1.x_2;

public final class PrayerTimesScreenContent extends Lambda implements ll.p_2 {
    public final PrayerData prayerData;
    public final SoundMode modeState;
    public final Locale locale;
    public final PrayerTimesActivity activity;

    @Override
    public final Object m0(Object obj, Object obj2) {
        l0.i composer = (l0.i) obj;
        // Example: flags 2 give 2 & 11 = 2, so composer.q() decides whether only composer.x()
        // runs; flags 3 give 3 and the card is always drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            w0.h_2.a_2 modifier = w0.h_2.a_2.x;
            w0.h_2 fillWidth = o1_2.g(modifier);
            PrayerData prayerData = this.prayerData;
            w0_2 gradient = h0_2.a_2.a(prayerData.colors);
            l3_2 shapes = AppShapes.shapes;
            // h0_2.a_2.a receives the whole colors list for the background, while elsewhere in
            // this card only colors.get(0) is read.
            w0.h_2 withBackground = i2.k_2.a(fillWidth, gradient, shapes.b, 4);
            float padding = Dimens.paddingMedium;
            w0.h_2 rowModifier = z0_2.q(withBackground, padding);
            composer.e(693286680);
            d_2$g rowArrangement = a0.d_2.a;
            w0.b_2.b_3 centerVertically = w0.a_2.a_3.h;
            a0_2 rowPolicy = h1_2.a(rowArrangement, centerVertically, composer);
            composer.e(-1323940314);
            z2_2 localDensity = androidx.compose.ui.platform.h1_2.e_4;
            l2.b_2 density = (l2.b_2) composer.F(localDensity);
            z2_2 localLayoutDirection = androidx.compose.ui.platform.h1_2.k_4;
            l2.k_2 layoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            z2_2 localViewConfiguration = androidx.compose.ui.platform.h1_2.o_3;
            j3_2 viewConfiguration = (j3_2) composer.F(localViewConfiguration);
            r1.f_2.q.getClass();
            w_2$a nodeFactory = r1.f_2.a_2.b_4;
            s0.a_2 rowContent = e0_2.g(rowModifier);
            // If composer.v() is not an l0.d_2, l0.g_2.f() is called and throw null raises a
            // NullPointerException should it return; the column and chip blocks repeat this guard.
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            // nodeFactory is fetched once above and shared by all three blocks.
            if (composer.l()) {
                composer.s(nodeFactory);
            } else {
                composer.z();
            }
            composer.t();
            f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
            // The setter objects fetched here for measure policy, density, layout direction and
            // view configuration are reused by the column and chip blocks through
            // androidx.recyclerview.widget.f_2.b.
            r0_2.j(composer, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
            r0_2.j(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
            r0_2.j(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
            af.n_2.e(0, rowContent, q1_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            k1_2 rowScope = k1_2.a;
            w0.h_2 columnModifier = rowScope.a(modifier);
            composer.e(-483455358);
            a0_2 columnPolicy = a0.m_2.a(a0.d_2.b, composer);
            composer.e(-1323940314);
            // The column reads density, layout direction and view configuration again with the
            // same keys rather than reusing the row's values.
            l2.b_2 columnDensity = (l2.b_2) composer.F(localDensity);
            l2.k_2 columnLayoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            j3_2 columnViewConfiguration = (j3_2) composer.F(localViewConfiguration);
            s0.a_2 columnContent = e0_2.g(columnModifier);
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.s(nodeFactory);
            } else {
                composer.z();
            }
            af.n_2.e(0, columnContent,
                    androidx.recyclerview.widget.f_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1163856341);
            // prayerData.colors must hold at least one entry, since the title color below reads
            // colors.get(0) and compares a3.e_2.b of it against 0.5.
            String name = prayerData.name;
            TypeScale typeScale = AppTheme.typography;
            x_2 titleStyle = typeScale.title;
            // Light text on a dark background, dark text on a light one.
            o5_2.b(name, null, a3.e_2.b(a0.w0_2.l(prayerData.colors.get(0).a)) < 0.5 ? AppColors.contentOnDark : AppColors.contentOnLight, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 196608, 32762);
            // The time text always uses contentOnLight, as does the sound icon below, whatever the
            // background; only the title switches color.
            String time = prayerData.formatTime(this.locale);
            x_2 subtitleStyle = typeScale.subtitle;
            long contentColor = AppColors.contentOnLight;
            o5_2.b(time, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, composer, 384, 196608, 32762);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // r1_2.b receives rowScope.b(modifier, 1.0F, true) and sits between the text column
            // and the chip in the row.
            r1_2.b(rowScope.b(modifier, 1.0F, true), composer, 0);
            SoundMode mode = this.modeState;
            int ordinal = mode.ordinal();
            // Icon by ordinal: 1 gives chime, 2 gives vibrate, anything else gives mute. For
            // ordinal 2 the first test fails and the second matches, so vibrate is chosen.
            int iconRes = ordinal != 1
                    ? ordinal != 2 ? com.raldera.quranic.quranicandroid.R.drawable.mute
                    : com.raldera.quranic.quranicandroid.R.drawable.vibrate
                    : com.raldera.quranic.quranicandroid.R.drawable.chime;
            // Starting from rowScope.a(modifier), the chip modifier chains o1_2.h with
            // Dimens.chipHeight, al.f_2.e with shapes.c, then i2.k_2.b with
            // AppColors.chipBackground, in that order.
            w0.h_2 chipModifier = i2.k_2.b(al.f_2.e(o1_2.h(rowScope.a(modifier), Dimens.chipHeight), shapes.c), AppColors.chipBackground, d1_2.a);
            composer.e(693286680);
            // The chip's row reuses the outer row's arrangement and vertical alignment.
            a0_2 chipPolicy = h1_2.a(rowArrangement, centerVertically, composer);
            composer.e(-1323940314);
            l2.b_2 chipDensity = (l2.b_2) composer.F(localDensity);
            l2.k_2 chipLayoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            j3_2 chipViewConfiguration = (j3_2) composer.F(localViewConfiguration);
            s0.a_2 chipContent = e0_2.g(chipModifier);
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.s(nodeFactory);
            } else {
                composer.z();
            }
            af.n_2.e(0, chipContent,
                    androidx.recyclerview.widget.f_2.b(composer, composer, chipPolicy, setMeasurePolicy, composer, chipDensity, setDensity, composer, chipLayoutDirection, setLayoutDirection, composer, chipViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -678309503);
            e1.b_2 icon = k0_2.j(iconRes, composer);
            w0.h_2 iconModifier = z0_2.s(rowScope.a(modifier), padding, 0.0F, 0.0F, 14);
            // The icon's description argument is the prayer name, and it is tinted with
            // contentColor.
            i1_2.a(icon, prayerData.name, iconModifier, contentColor, composer, 3080, 0);
            // r1_2.b with Dimens.spacingSmall separates the icon from the label.
            r1_2.b(o1_2.l(modifier, Dimens.spacingSmall), composer, 6);
            // The icon gets padding in z0_2.s's first slot and the label in its third, each with
            // its own trailing int (14 and 11).
            w0.h_2 labelModifier = z0_2.s(rowScope.a(modifier), 0.0F, 0.0F, padding, 11);
            o5_2.b(SoundModeText.getLabel(mode, this.activity), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typeScale.caption, composer, 0,
                    196608, 32764);
            // The ten calls below repeat the D, D, E, D, D sequence that followed the text column:
            // once after the chip's content and once more for the row begun at the top, so adding
            // a block means adding its own such sequence.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return Unit.INSTANCE;
    }

    public PrayerTimesScreenContent(PrayerData prayerData2, SoundMode modeState, Locale locale, PrayerTimesActivity prayerTimesActivity) {
        super(2);
        this.prayerData = prayerData2;
        this.modeState = modeState;
        this.locale = locale;
        this.activity = prayerTimesActivity;
    }
}
