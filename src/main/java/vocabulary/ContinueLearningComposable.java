/*
 * Emits the continue-learning card. An outer layout group is sized from cardHeight 150 and holds a
 * nested group with three texts: continue_learning in Fonts.heading at 18, then in_our_live_class
 * and with_imam_adam_jamal at 14 in Fonts.body and Fonts.caption. After the nested group comes the
 * imam image labelled with the imam_adam string. m0 issues its composer calls in one fixed
 * sequence for each group, and ContinueLearningHolder reuses one shared INSTANCE.
 */
package vocabulary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.z0_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j3_2;

import app.ui.theme.Fonts;

import app.notify.r0_2;

import app.analytics.q0_2;

import h0.k0_2;

import app.material.o5_2;

import l0.z2_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import x.l1_2;

public final class ContinueLearningComposable extends Lambda implements ll.p_2 {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final ContinueLearningComposable INSTANCE = new ContinueLearningComposable();

    public ContinueLearningComposable() {
        super(2);
    }

    @Override
    public final Object m0(Object composerArg, Object changedArg) {
        l0.i composer = (l0.i) composerArg;
        // Same skip test as CategoryItemComposable: when the masked changed value equals 2 and
        // composer.q() is true, composer.x() runs and nothing of the card is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            w0.h_2.a_2 modifier = w0.h_2.a_2.x;
            // One value feeds both the outer group's modifier and the image's modifier, so the two
            // stay equal; changing it to 180, for example, changes both.
            float cardHeight = 150;
            w0.h_2 boxModifier = o1_2.h(modifier, cardHeight);
            // Each composer.e call here carries a fixed key, and the nested group below repeats
            // the same pattern with its own keys.
            composer.e(733328855);
            p1.a0_2 boxPolicy = a0.g_2.c(w0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            z2_2 localDensity = h1_2.e_4;
            // Density, layout direction and view configuration are read through composer.F with
            // the h1_2 keys and later applied with the matching r1.f_2.a_2 setters.
            l2.b_2 density = (l2.b_2) composer.F(localDensity);
            z2_2 localLayoutDirection = h1_2.k_4;
            l2.k_2 layoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            z2_2 localViewConfiguration = h1_2.o_3;
            j3_2 viewConfiguration = (j3_2) composer.F(localViewConfiguration);
            r1.f_2.q.getClass();
            w_2$a nodeFactory = r1.f_2.a_2.b_4;
            s0.a_2 boxContent = aj.e0_2.g(boxModifier);
            // If composer.v() is not an l0.d_2, l0.g_2.f() is called, and throw null ensures the
            // branch ends in an exception even if that call returns.
            if (!(composer.v() instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            composer.p();
            // composer.l() decides whether nodeFactory goes to composer.s or composer.z() is
            // called instead, and the nested group below makes the same choice.
            if (composer.l()) {
                composer.s(nodeFactory);
            } else {
                composer.z();
            }
            composer.t();
            f_2$a_2$c setPolicy = r1.f_2.a_2.e_4;
            // The outer group's policy, density, layout direction and view configuration are
            // applied in this order with their setter keys.
            r0_2.j(composer, boxPolicy, setPolicy);
            f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
            r0_2.j(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
            r0_2.j(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
            af.n_2.e(0, boxContent, q1_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            w0.h_2 paddedModifier = z0_2.q(o1_2.f(modifier), 16);
            w0.b_2 columnAlignment = w0.a_2.a_3.c;
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            w0.h_2 columnModifier = paddedModifier.Q(new a0.e_2(columnAlignment));
            composer.e(-483455358);
            p1.a0_2 columnPolicy = a0.m_2.a(a0.d_2.b, composer);
            composer.e(-1323940314);
            // The nested group reads the same three values again through the same keys instead of
            // reusing the outer group's.
            l2.b_2 columnDensity = (l2.b_2) composer.F(localDensity);
            l2.k_2 columnLayoutDirection = (l2.k_2) composer.F(localLayoutDirection);
            j3_2 columnViewConfiguration = (j3_2) composer.F(localViewConfiguration);
            s0.a_2 columnContent = aj.e0_2.g(columnModifier);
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
            // The nested group's policy, density, layout direction and view configuration go
            // through the same four setters the outer group used.
            af.n_2.e(0, columnContent,
                    androidx.recyclerview.widget.f_2.b(composer, composer, columnPolicy, setPolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1163856341);
            String continueLearning = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.continue_learning, composer);
            c2.p_2 headingFont = Fonts.heading;
            long headingSize = e0.c_2.f(18);
            // All three texts share the colour q0_2.c.
            long textColor = q0_2.c;
            // Only the text, colour, size, font and trailing integer arguments are given; the
            // other slots are null or zero.
            o5_2.b(continueLearning, null, textColor, headingSize, null, null, headingFont, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1576320, 0, 65458);
            // Between the texts, r1_2.b receives modifiers built from 8 and then from 45.
            r1_2.b(o1_2.h(modifier, 8), composer, 6);
            String liveClass = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.in_our_live_class, composer);
            c2.p_2 bodyFont = Fonts.body;
            o5_2.b(liveClass, null, textColor, e0.c_2.f(14), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1576320,
                    0, 65458);
            r1_2.b(o1_2.h(modifier, 45), composer, 6);
            String teacher = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.with_imam_adam_jamal, composer);
            c2.p_2 captionFont = Fonts.caption;
            o5_2.b(teacher, null, textColor, e0.c_2.f(14), null, null, captionFont, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1576320,
                    0, 65458);
            // This run of D, D, E, D, D follows the nested group's texts, and the identical run at
            // the end follows the image. The two runs pair with the two groups set up above, so
            // adding or removing a nesting level means changing both.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            w0.h_2 imageSizeModifier = o1_2.h(modifier, cardHeight);
            w0.b_2 imageAlignment = w0.a_2.a_3.g;
            Intrinsics.checkNotNullParameter(imageSizeModifier, "<this>");
            w0.h_2 imageModifier = imageSizeModifier.Q(new a0.e_2(imageAlignment));
            // l1_2.a receives the imam drawable through k0_2.j, the imam_adam string, and the
            // modifier built from cardHeight plus alignment g.
            l1_2.a(k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.imam, composer),
                    c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.imam_adam, composer), imageModifier, null, null, 0.0F, null, composer, 8,
                    120);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
