/*
 * Draws the practice screen body when invoked with a composer and a flags value. It builds an
 * outer column holding a row of a prayer image, a text column with title and subtitle, and a
 * column with a tinted arrow icon. Only when the activity view model's userLocationPreference live
 * data has a non-null value does it add a further row filled by
 * PracticeActivity.showSalahTimesContent. Each container repeats one sequence: two e(...) calls,
 * local reads through F, the node step, setters, then af.n_2.e. Each is later closed by the five
 * calls D, D, E, D, D in reverse nesting order, so adding a child needs its own matching open and
 * close.
 */
package app.practice.ui2;

import a0.d_2$b;
import a0.d_2$g;
import a0.d_2$h;
import a0.k1_2;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.w0_2;
import a0.z0_2;

import app.ui.e0_2;
import app.ui.i0_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j3_2;

import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Spacing;

import app.notify.r0_2;

import app.analytics.f0_2;
import app.analytics.q0_2;

import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;

import h0.k0_2;

import app.material.o5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.z2_2;

import app.util.z_2;

import p1.a0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import x.l1_2;

import x1.x_2;

public final class PracticeScreenContent extends Lambda implements Function2 {
    public final PracticeActivity activity;

    public PracticeScreenContent(PracticeActivity practiceActivity) {
        super(2);
        this.activity = practiceActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.i composer = (l0.i) composerArg;
        // 0xb keeps bits 0, 1 and 3. A flags value of 2 or 6 gives 2, and the body is skipped
        // through x() when q() also holds; a value of 3 gives 3, and the body always runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            // This one base modifier seeds every child below, including the image, the spacers and
            // both rows.
            w0.h_2.a_2 modifier = w0.h_2.a_2.x;
            w0.h_2 fillModifier = o1_2.m(o1_2.g(modifier));
            // Spacing.content is used three times: for the outer column's modifier, for the gap
            // after the image and for the gap before the times row.
            float spacing = Spacing.content;
            w0.h_2 columnModifier = z0_2.q(fillModifier, spacing);
            d_2$b columnArrangement = a0.d_2.d;

            // Outer column
            composer.e(-483455358);
            a0_2 columnPolicy = a0.m_2.a(columnArrangement, composer);
            composer.e(-1323940314);
            // The three local keys are fetched once here, but every container reads them again
            // through composer.F at its own position instead of reusing these values.
            z2_2 localDensity = h1_2.e_4;
            l2.b_2 density = (l2.b_2) composer.F(localDensity);
            z2_2 localLayoutDirection = h1_2.k_4;
            l2.k_2 layoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            z2_2 localViewConfiguration = h1_2.o_3;
            j3_2 viewConfiguration = (j3_2) composer.F(localViewConfiguration);
            // One nodeFactory serves every container: s(nodeFactory) is called when l() is true,
            // otherwise z().
            w_2$a nodeFactory = r1.f_2.a_2.b_4;
            s0.a_2 materializer = e0_2.g(columnModifier);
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
            // Here the policy, density, layout direction and view configuration are applied one by
            // one through r0_2.j and q1_2.c. The nested containers pass the same arguments, in the
            // same order, packed into a single androidx.recyclerview.widget.f_2.b call.
            composer.t();
            f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
            r0_2.j(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
            r0_2.j(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
            r0_2.j(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
            // The last two numbers depend on the container kind: columns pass -1163856341 after
            // opening -483455358, and rows pass -678309503 after opening 693286680.
            af.n_2.e(0, materializer, q1_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);

            // Row: prayer image, texts and next arrow
            w0.b_2.b_3 rowAlignment = w0.a_2.a_3.i;
            composer.e(693286680);
            d_2$g rowArrangement = a0.d_2.a;
            a0_2 rowPolicy = a0.h1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            l2.b_2 rowDensity = (l2.b_2) composer.F(localDensity);
            l2.k_2 rowLayoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            j3_2 rowViewConfiguration = (j3_2) composer.F(localViewConfiguration);
            s0.a_2 rowMaterializer = e0_2.g(modifier);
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
            af.n_2.e(0, rowMaterializer,
                    androidx.recyclerview.widget.f_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer,
                            rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                            rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -678309503);
            // The same rowScope supplies the text column's modifier through b(modifier, 1.0F,
            // true) and the icon column's through a(modifier).
            k1_2 rowScope = k1_2.a;
            w0.h_2 imageModifier = o1_2.m(modifier);
            // The image's description is the literal "Prayer image", whereas the arrow's comes
            // from a string resource.
            l1_2.a(k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.salah, composer), "Prayer image", imageModifier,
                    null, null, 0.0F, null, composer, 440, 120);
            // Spacing.content sits between the image and the text; the gap before the arrow uses
            // Spacing.section.
            r1_2.b(o1_2.l(modifier, spacing), composer, 6);

            // Text column taking the remaining width
            w0.h_2 weightedModifier = rowScope.b(modifier, 1.0F, true);
            d_2$h textArrangement = a0.d_2.b;
            composer.e(-483455358);
            a0_2 textColumnPolicy = a0.m_2.a(textArrangement, composer);
            composer.e(-1323940314);
            l2.b_2 textDensity = (l2.b_2) composer.F(localDensity);
            l2.k_2 textLayoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            j3_2 textViewConfiguration = (j3_2) composer.F(localViewConfiguration);
            s0.a_2 textMaterializer = e0_2.g(weightedModifier);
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
            af.n_2.e(0, textMaterializer,
                    androidx.recyclerview.widget.f_2.b(composer, composer, textColumnPolicy, setMeasurePolicy,
                            composer, textDensity, setDensity, composer, textLayoutDirection, setLayoutDirection,
                            composer, textViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1163856341);
            // Both strings come from resources through c0.g_2.w; the title uses typography.title
            // with colour q0_2.b, the subtitle typography.body with AppColors.secondary.
            String title = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.pray, composer);
            AppTypography typography = AppTheme.typography;
            x_2 titleStyle = typography.title;
            long titleColor = q0_2.b;
            o5_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composer, 384, 196608, 32762);
            String subtitle = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.set_reminders, composer);
            x_2 subtitleStyle = typography.body;
            // secondaryColor also tints the arrow below, so changing it changes both.
            long secondaryColor = AppColors.secondary;
            o5_2.b(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    subtitleStyle, composer, 384, 196608, 32762);
            // Closes the text column before the gap and icon column are added to the row.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            r1_2.b(o1_2.l(modifier, Spacing.section), composer, 6);

            // Column holding the tinted arrow icon
            w0.h_2 alignedModifier = rowScope.a(modifier);
            composer.e(-483455358);
            a0_2 iconColumnPolicy = a0.m_2.a(textArrangement, composer);
            composer.e(-1323940314);
            l2.b_2 iconDensity = (l2.b_2) composer.F(localDensity);
            l2.k_2 iconLayoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            j3_2 iconViewConfiguration = (j3_2) composer.F(localViewConfiguration);
            s0.a_2 iconMaterializer = e0_2.g(alignedModifier);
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
            af.n_2.e(0, iconMaterializer,
                    androidx.recyclerview.widget.f_2.b(composer, composer, iconColumnPolicy, setMeasurePolicy,
                            composer, iconDensity, setDensity, composer, iconLayoutDirection, setLayoutDirection,
                            composer, iconViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1163856341);
            e1.b_2 arrowPainter = k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.ic_gt_small, composer);
            // Blend-mode color filter on API 29+, PorterDuff filter below
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f0_2.a.a(secondaryColor, 5)
                    : new PorterDuffColorFilter(w0_2.l(secondaryColor), android.graphics.PorterDuff.Mode.SRC_IN);
            // On the older branch, w0_2.l turns the long colour into the int that
            // PorterDuffColorFilter takes. Either filter is wrapped in b1.r0_2 and passed as the
            // tint argument of l1_2.a.
            b1.r0_2 tint = new b1.r0_2(filter);
            l1_2.a(arrowPainter, c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.next, composer), null, null, null,
                    0.0F, tint, composer, 1572872, 60);
            // These five calls close the icon column and the next five close the row, so the times
            // row below becomes a sibling of the row inside the outer column.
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

            // Salah times row, shown only once the observed value is available
            if (i0_2.m(activity.getViewModel().userLocationPreference.getLiveData(), composer).getValue() != null) {
                // Only the null check matters here; the value itself is never used, and the row's
                // content comes entirely from showSalahTimesContent.
                r1_2.b(o1_2.h(modifier, spacing), composer, 6);
                composer.e(693286680);
                a0_2 timesRowPolicy = a0.h1_2.a(rowArrangement, w0.a_2.a_3.h, composer);
                composer.e(-1323940314);
                l2.b_2 timesDensity = (l2.b_2) composer.F(localDensity);
                l2.k_2 timesLayoutDirection = (l2.k_2) composer.F(localLayoutDirection);
                j3_2 timesViewConfiguration = (j3_2) composer.F(localViewConfiguration);
                s0.a_2 timesMaterializer = e0_2.g(modifier);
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
                af.n_2.e(0, timesMaterializer,
                        androidx.recyclerview.widget.f_2.b(composer, composer, timesRowPolicy, setMeasurePolicy,
                                composer, timesDensity, setDensity, composer, timesLayoutDirection,
                                setLayoutDirection, composer, timesViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585, -678309503);
                // The flags value 8 is fixed here, rather than derived from this lambda's own
                // flags.
                PracticeActivity.showSalahTimesContent(activity, composer, 8);
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
            }
            // The outer column closes after the optional times row, so that row is drawn inside
            // it.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        // Both the skip path and the drawing path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
