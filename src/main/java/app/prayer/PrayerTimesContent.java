/*
 * Draws a horizontal card for the prayer screen. On the start side is an image box with a gradient
 * across its lower part. Beside it is a weighted panel holding a title, a progress bar and, at
 * full progress, a completed icon. m0 holds the whole body: the activity supplies the image view
 * through SalahImageFactory, and $progress drives both the bar and the icon. Each nested layout
 * repeats the same steps: measure policy, density, layout direction and view configuration
 * lookups, then the composer.l() branch and the stores.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import a0.c1_2;
import a0.d_2$g;
import a0.h1_2;
import a0.k1_2;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.z0_2;

import app.ui.e0_2;

import androidx.compose.ui.platform.j3_2;

import app.notify.r0_2;

import app.analytics.d1_2;
import app.analytics.q0_2;
import app.analytics.w0_2;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import h0.k0_2;

import app.material.o5_2;
import app.material.x2_2;

import java.util.List;

import p1.a0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import x.l1_2;

import x1.x_2;

import app.ui.theme.AppColors;
import app.ui.theme.AppDimensions;
import app.ui.theme.AppTypography;

public final class PrayerTimesContent extends Lambda implements ll.p_2 {
    public final PrayerTimesActivity this$0;
    /**
     * The icon test compares $progress exactly with 1.0f. A value such as 0.9999f left by float
     * arithmetic shows an almost full bar with no icon.
     */
    public final float $progress;

    public PrayerTimesContent(PrayerTimesActivity prayerTimesActivity, float progress) {
        super(2);
        this.this$0 = prayerTimesActivity;
        this.$progress = progress;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        l0.i composer = (l0.i) obj;
        // The body is skipped only when obj2 masked with 11 equals 2 and composer.q() is true, and
        // then just composer.x() runs. For example, flags 2 pass the mask test, while flags 3 give
        // 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            composer.e(693286680);
            w0.h_2.a_2 modifier = w0.h_2.a_2.x;
            d_2$g horizontalArrangement = a0.d_2.a;
            w0.b_2.b_3 topAlignment = w0.a_2.a_3.h;
            // horizontalArrangement and topAlignment are reused by the card's inner row, and
            // horizontalArrangement also by the progress row, so changing them here changes those
            // rows too.
            a0_2 rowMeasurePolicy = h1_2.a(horizontalArrangement, topAlignment, composer);
            composer.e(-1323940314);
            l2.b_2 densityKey = (l2.b_2) composer.F(androidx.compose.ui.platform.h1_2.e_4);
            l2.k_2 layoutDirectionKey = (l2.k_2) composer.F(androidx.compose.ui.platform.h1_2.k_4);
            j3_2 viewConfigurationKey = (j3_2) composer.F(androidx.compose.ui.platform.h1_2.o_3);
            // setAction goes to composer.s only on the composer.l() branch, and this one value
            // serves all five layouts below.
            w_2$a setAction = r1.f_2.a_2.b_4;
            s0.a_2 rootKey = e0_2.g(modifier);
            // The same check that composer.v() is an l0.d_2 guards each of the five layouts,
            // calling l0.g_2.f() when it fails.
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.s(setAction);
            } else {
                composer.z();
            }
            composer.t();
            f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
            // The row's measure policy, density and layout direction are stored with their setters
            // from r1.f_2.a_2. Later layouts pass the same values in the same order through
            // androidx.recyclerview.widget.f_2.b.
            r0_2.j(composer, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
            r0_2.j(composer, densityKey, setDensity);
            f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
            r0_2.j(composer, layoutDirectionKey, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
            af.n_2.e(0, rootKey, q1_2.c(composer, viewConfigurationKey, setViewConfiguration, composer), composer, 2058660585, -678309503);
            k1_2 rowScope = k1_2.a;
            // imageHeight sets both the image box through o1_2.l and the gradient overlay, which
            // is a third of it: 120 gives a 40-high overlay.
            float imageHeight = AppDimensions.imageHeight;
            w0.h_2 imageBoxModifier = o1_2.l(modifier, imageHeight);
            composer.e(733328855);
            a0_2 boxMeasurePolicy = a0.g_2.c(w0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            l2.b_2 densityKey2 = (l2.b_2) composer.F(androidx.compose.ui.platform.h1_2.e_4);
            l2.k_2 layoutDirectionKey2 = (l2.k_2) composer.F(androidx.compose.ui.platform.h1_2.k_4);
            j3_2 viewConfigurationKey2 = (j3_2) composer.F(androidx.compose.ui.platform.h1_2.o_3);
            s0.a_2 rootKey2 = e0_2.g(imageBoxModifier);
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.s(setAction);
            } else {
                composer.z();
            }
            af.n_2.e(0, rootKey2, androidx.recyclerview.widget.f_2.b(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, densityKey2, setDensity, composer, layoutDirectionKey2, setLayoutDirection, composer, viewConfigurationKey2, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            w0.h_2 fillModifier = o1_2.f(modifier);
            float cornerRadius = AppDimensions.cornerRadius;
            w0.h_2 imageModifier = al.f_2.e(fillModifier, f0.g_2.b(cornerRadius, 0.0f, cornerRadius, 6));
            // The image is an Android view built by SalahImageFactory from the activity.
            // imageModifier applies a shape made from cornerRadius, 0.0f, cornerRadius and the
            // flag 6.
            m2.d_2.a(new SalahImageFactory(this.this$0), imageModifier, null, composer, 0, 4);
            // Gradient that fades the bottom of the image into the card background
            w0.h_2 gradientModifier = o1_2.l(o1_2.e(modifier), imageHeight / 3);
            long cardBackground = AppColors.cardBackground;
            // The gradient runs from q0_2.f to cardBackground, the same color painted on the card
            // at cardBaseModifier, so the two should change together.
            q0_2[] gradientColors = {new q0_2(q0_2.f), new q0_2(cardBackground)};
            List colors = a1.h_2.k(gradientColors);
            long gradientStart = a1.e_2.b;
            long gradientEnd = r0_2.c(imageHeight, 0.0f);
            w0.h_2 gradientBackground = i2.k_2.a(gradientModifier, new w0_2(colors, gradientStart, gradientEnd, 0), null, 6);
            w0.b_2 bottomAlignment = w0.a_2.a_3.e;
            a0.g_2.a(gradientBackground.Q(new a0.e_2(bottomAlignment)), composer, 0);
            // This group of four composer.D calls and one composer.E closes the image box, so the
            // card below is built as the outer row's next child.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The card gets rowScope.b with 1.0f and true, the same call used for the text column
            // and the progress bar below, and paints cardBackground with d1_2.a.
            w0.h_2 cardBaseModifier = i2.k_2.b(rowScope.b(o1_2.e(modifier), 1.0f, true), cardBackground, d1_2.a);
            composer.e(693286680);
            a0_2 cardRowMeasurePolicy = h1_2.a(horizontalArrangement, topAlignment, composer);
            composer.e(-1323940314);
            l2.b_2 densityKey3 = (l2.b_2) composer.F(androidx.compose.ui.platform.h1_2.e_4);
            l2.k_2 layoutDirectionKey3 = (l2.k_2) composer.F(androidx.compose.ui.platform.h1_2.k_4);
            j3_2 viewConfigurationKey3 = (j3_2) composer.F(androidx.compose.ui.platform.h1_2.o_3);
            s0.a_2 rootKey3 = e0_2.g(cardBaseModifier);
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.s(setAction);
            } else {
                composer.z();
            }
            af.n_2.e(0, rootKey3, androidx.recyclerview.widget.f_2.b(composer, composer, cardRowMeasurePolicy, setMeasurePolicy, composer, densityKey3, setDensity, composer, layoutDirectionKey3, setLayoutDirection, composer, viewConfigurationKey3, setViewConfiguration, composer), composer, 2058660585, -678309503);
            w0.h_2 weightedModifier = rowScope.b(o1_2.e(modifier), 1.0f, true);
            float paddingStart = AppDimensions.cardPaddingStart;
            float paddingVertical = AppDimensions.cardPaddingVertical;
            float paddingEnd = AppDimensions.cardPaddingEnd;
            // Vertical padding goes on top and bottom alike, while start and end come from their
            // own values: start 16, vertical 12 and end 8 give 16, 12, 8, 12.
            w0.h_2 paddedModifier = z0_2.p(weightedModifier, new c1_2(paddingStart, paddingVertical, paddingEnd, paddingVertical));
            w0.b_2.b_3 centerAlignment = w0.a_2.a_3.i;
            w0.h_2 columnModifier = rowScope.a(paddedModifier);
            composer.e(-483455358);
            // The text column stacks the title, a spacer and the progress row using a0.d_2.b,
            // where the three rows use a0.d_2.a.
            a0_2 columnMeasurePolicy = a0.m_2.a(a0.d_2.b, composer);
            composer.e(-1323940314);
            l2.b_2 densityKey4 = (l2.b_2) composer.F(androidx.compose.ui.platform.h1_2.e_4);
            l2.k_2 layoutDirectionKey4 = (l2.k_2) composer.F(androidx.compose.ui.platform.h1_2.k_4);
            j3_2 viewConfigurationKey4 = (j3_2) composer.F(androidx.compose.ui.platform.h1_2.o_3);
            s0.a_2 rootKey4 = e0_2.g(columnModifier);
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.s(setAction);
            } else {
                composer.z();
            }
            af.n_2.e(0, rootKey4, androidx.recyclerview.widget.f_2.b(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, densityKey4, setDensity, composer, layoutDirectionKey4, setLayoutDirection, composer, viewConfigurationKey4, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            String title = c0.g_2.w(R.string.understand_your_salah, composer);
            x_2 titleStyle = AppTypography.typography.bodyMedium;
            long primaryColor = AppColors.primary;
            // primaryColor colors the title here and also fills the progress bar below.
            o5_2.b(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 384, 196608, 32762);
            float spacerSize = AppDimensions.spacerSize;
            // The same spacerSize is applied through o1_2.h here, under the title, and through
            // o1_2.j after the bar, before the icon.
            r1_2.b(o1_2.h(modifier, spacerSize), composer, 6);
            composer.e(693286680);
            // The progress row swaps topAlignment for centerAlignment, so the bar and the optional
            // icon share one alignment line.
            a0_2 progressRowMeasurePolicy = h1_2.a(horizontalArrangement, centerAlignment, composer);
            composer.e(-1323940314);
            l2.b_2 densityKey5 = (l2.b_2) composer.F(androidx.compose.ui.platform.h1_2.e_4);
            l2.k_2 layoutDirectionKey5 = (l2.k_2) composer.F(androidx.compose.ui.platform.h1_2.k_4);
            j3_2 viewConfigurationKey5 = (j3_2) composer.F(androidx.compose.ui.platform.h1_2.o_3);
            s0.a_2 rootKey5 = e0_2.g(modifier);
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.s(setAction);
            } else {
                composer.z();
            }
            af.n_2.e(0, rootKey5, androidx.recyclerview.widget.f_2.b(composer, composer, progressRowMeasurePolicy, setMeasurePolicy, composer, densityKey5, setDensity, composer, layoutDirectionKey5, setLayoutDirection, composer, viewConfigurationKey5, setViewConfiguration, composer), composer, 2058660585, -678309503);
            w0.h_2 progressWeightModifier = rowScope.b(modifier, 1.0f, true);
            float progressBarHeight = AppDimensions.progressBarHeight;
            // The bar's shape uses half of progressBarHeight, so 8 gives 4. $progress is passed
            // straight through as the filled fraction.
            x2_2.b(this.$progress, al.f_2.e(o1_2.h(progressWeightModifier, progressBarHeight), f0.g_2.a(progressBarHeight / 2)), primaryColor, AppColors.progressTrack, composer, 3456, 0);
            r1_2.b(o1_2.j(modifier, spacerSize), composer, 6);
            // The icon appears only at exactly 1.0f. At 0.5f the row holds just the bar and the
            // trailing spacer, and the icon's description comes from all_lessons_completed.
            if (this.$progress == 1.0f) {
                e1.b_2 completedIcon = k0_2.j(R.drawable.categories_lvi_completed, composer);
                w0.h_2 iconModifier = o1_2.n(modifier, null, 3);
                l1_2.a(completedIcon, c0.g_2.w(R.string.all_lessons_completed, composer), iconModifier, null, null, 0.0f, null, composer, 392, 120);
            }
            // There are four groups of D, D, E, D, D here. That matches the four layouts still
            // open: progress row, text column, card row and outer row. Adding or removing a nested
            // layout needs a matching group.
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
}
