/*
 * Draws a single highlighted row for one prayer: a full-width strip filled with the prayer's first
 * color and medium padding, holding a sunrise icon described by the salam_intro string, then the
 * prayer name and its formatted time in headline style, all tinted with the prayer's second color.
 * It follows the same row-building steps as PrayerTimesScreenContent, but with one block and
 * arrangement a0.d_2.d.
 */
package app.prayer;

import a0.d_2$b;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import a0.h1_2;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.z0_2;

import app.ui.e0_2;

import androidx.compose.ui.platform.j3_2;

import app.prayer2.PrayerData;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;
import app.ui.theme.TypeScale;

import app.notify.r0_2;

import app.analytics.d1_2;
import app.analytics.q0_2;

import h0.k0_2;

import app.material.i1_2;
import app.material.o5_2;

import java.util.List;
import java.util.Locale;

import ll.p_2;

import p1.a0_2;

import r1.w_2$a;

import x1.x_2;

public final class SalamIntroContent extends Lambda implements p_2 {
    public final PrayerData prayerData;
    public final Locale locale;

    @Override
    public final Object m0(Object obj, Object obj2) {
        l0.i composer = (l0.i) obj;
        // Example: flags 2 give 2 & 11 = 2, so composer.q() decides whether only composer.x()
        // runs; flags such as 3 or 10 give 3 and 10 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            w0.h_2.a_2 modifier = w0.h_2.a_2.x;
            w0.h_2 fillWidth = o1_2.g(modifier);
            PrayerData prayerData2 = this.prayerData;
            // colors needs at least two entries: index 0 fills the background here and index 1
            // tints the icon, name and time, so fewer throws IndexOutOfBoundsException.
            w0.h_2 withBackground = i2.k_2.b(fillWidth, prayerData2.colors.get(0).a, d1_2.a);
            float padding = Dimens.paddingMedium;
            w0.h_2 rowModifier = z0_2.q(withBackground, padding);
            d_2$b rowArrangement = a0.d_2.d;
            composer.e(693286680);
            a0_2 rowPolicy = h1_2.a(rowArrangement, w0.a_2.a_3.h, composer);
            composer.e(-1323940314);
            l2.b_2 density = (l2.b_2) composer.F(androidx.compose.ui.platform.h1_2.e_4);
            l2.k_2 layoutDirection = (l2.k_2) composer.F(androidx.compose.ui.platform.h1_2.k_4);
            j3_2 viewConfiguration = (j3_2) composer.F(androidx.compose.ui.platform.h1_2.o_3);
            r1.f_2.q.getClass();
            w_2$a nodeFactory = r1.f_2.a_2.b_4;
            s0.a_2 rowContent = e0_2.g(rowModifier);
            // As in the other card, a composer.v() that is not an l0.d_2 leads to l0.g_2.f() and
            // then throw null.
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
            // Measure policy, density and layout direction are applied through r0_2.j, and view
            // configuration through q1_2.c, before af.n_2.e runs the content.
            composer.t();
            r0_2.j(composer, rowPolicy, r1.f_2.a_2.e_4);
            r0_2.j(composer, density, r1.f_2.a_2.d_4);
            r0_2.j(composer, layoutDirection, r1.f_2.a_2.f);
            af.n_2.e(0, rowContent, q1_2.c(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            e1.b_2 icon = k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.sunrise, composer);
            // The resource string fills the icon's description slot, the slot that takes the
            // prayer name in PrayerTimesScreenContent.
            String intro = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.salam_intro, composer);
            List<b1.q0_2> colors = prayerData2.colors;
            i1_2.a(icon, intro, null, colors.get(1).a, composer, 8, 4);
            r1_2.b(o1_2.l(modifier, Dimens.spacingSmall), composer, 6);
            String name = prayerData2.name;
            TypeScale typeScale = AppTheme.typography;
            x_2 nameStyle = typeScale.headline;
            o5_2.b(name, null, colors.get(1).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, composer, 0,
                    196608, 32762);
            // The gap before the time uses the medium padding value, not the Dimens.spacingSmall
            // used after the icon.
            r1_2.b(o1_2.l(modifier, padding), composer, 6);
            // formatTime receives the captured locale; its result, salam, is the time text shown
            // last.
            String salam = prayerData2.formatTime(this.locale);
            x_2 timeStyle = typeScale.headline;
            o5_2.b(salam, null, colors.get(1).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, timeStyle, composer, 0,
                    196608, 32762);
            // These five closing calls are the same tail that ends each block in
            // PrayerTimesScreenContent; this card has only the one row.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return Unit.INSTANCE;
    }

    public SalamIntroContent(PrayerData prayerData2, Locale locale) {
        super(2);
        this.prayerData = prayerData2;
        this.locale = locale;
    }
}
