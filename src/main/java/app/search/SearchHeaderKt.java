/*
 * Composes a header for a BaseActivity. titleBar emits a layout group holding backButton followed
 * by the title text. backButton shows the back drawable with a click handler that calls goBack()
 * on the activity. Both functions start with o(key) and emit their content; when T() returns a
 * scope, they store in it an object that calls the same function again with changed | 1.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.h1_2;
import a0.o1_2;
import a0.z0_2;

import app.ui.e0_2;

import androidx.compose.ui.platform.j3_2;

import app.auth3.BaseActivity;
import app.theme.AppFonts;
import app.theme.Dimens;

import app.notify.r0_2;

import h0.k0_2;

import app.material.o5_2;

import l0.x1_2;

import p1.a0_2;

import x.l1_2;

public final class SearchHeaderKt {


    /**
     * changed is used only for the restart call; the activity supplies goBack() for the click
     * handler.
     */
    public static final void backButton(final BaseActivity $this$BackButton, l0.i composer, final int changed) {
        Intrinsics.checkNotNullParameter($this$BackButton, "<this>");
        l0.j_2 $composer = composer.o(-2110648133);
        w0.h_2.a_2 modifier = w0.h_2.a_2.x;
        $composer.e(-492369756);
        Object it = $composer.a0();
        // When a0() returns the sentinel, a z.m_2 is created and stored with J0, so the same
        // object reaches the click modifier on later calls.
        if (it == l0.i.a_2.a) {
            it = new z.m_2();
            $composer.J0(it);
        }
        $composer.Q(false);
        // A new handler is made on every call, capturing the activity; only the z.m_2 object is
        // kept across calls.
        class BackClickAction extends Lambda implements ll.a_2 {
            @Override
            public final Object B() {
                $this$BackButton.goBack();
                return Unit.INSTANCE;
            }

            BackClickAction() {
                super(0);
            }
        }
        // x.r_2.c takes the base modifier, the kept z.m_2, k0.r_2.a's result and the handler;
        // z0_2.q then applies Dimens.backButtonPadding and o1_2.j applies Dimens.backButtonSize,
        // in that order.
        w0.h_2 modifier2 = o1_2.j(z0_2.q(x.r_2.c(modifier, (z.l_2) it, k0.r_2.a(0.0f, $composer, 6, 6), false, null, new BackClickAction(), 28), Dimens.backButtonPadding),
                Dimens.backButtonSize);
        // The drawable button_back_bg and the string back are both read through $composer.
        l1_2.a(k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.button_back_bg, $composer),
                c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.back, $composer), modifier2, null, null, 0.0f, null, $composer, 8, 120);
        x1_2 restartScope = $composer.T();
        if (restartScope != null) {
            class BackButtonRetry extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object p1, Object p2) {
                    l0.i retryComposer = (l0.i) p1;
                    ((Number) p2).intValue();
                    int retryChanged = changed | 1;
                    SearchHeaderKt.backButton($this$BackButton, retryComposer, retryChanged);
                    return Unit.INSTANCE;
                }

                BackButtonRetry() {
                    super(2);
                }
            }
            restartScope.d = new BackButtonRetry();
        }
    }

    /**
     * title must be non-null; only its bits of changed, moved down by 3, reach the text call.
     */
    public static final void titleBar(final BaseActivity $this$TitleBar, final String title, l0.i composer, final int changed) {
        Intrinsics.checkNotNullParameter($this$TitleBar, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        l0.j_2 $composer = composer.o(-927187570);
        $composer.e(693286680);
        w0.h_2.a_2 modifier = w0.h_2.a_2.x;
        a0_2 rowMeasurePolicy = h1_2.a(a0.d_2.a, w0.a_2.a_3.h, $composer);
        $composer.e(-1323940314);
        l2.b_2 density = (l2.b_2) $composer.F(androidx.compose.ui.platform.h1_2.e_4);
        l2.k_2 layoutDirection = (l2.k_2) $composer.F(androidx.compose.ui.platform.h1_2.k_4);
        j3_2 viewConfiguration = (j3_2) $composer.F(androidx.compose.ui.platform.h1_2.o_3);
        r1.f_2.q.getClass();
        r1.w_2$a constructor = r1.f_2.a_2.b_4;
        s0.a_2 layoutContent = e0_2.g(modifier);
        // If $composer.a_5 is not an l0.d_2, l0.g_2.f() runs and throw null ends the call before
        // any node is emitted.
        if (!($composer.a_5 instanceof l0.d_2)) {
            l0.g_2.f();
            throw null;
        }
        $composer.p();
        // $composer.L picks s(constructor) or z(); x is then cleared before the properties are set
        // with r0_2.j.
        if ($composer.L) {
            $composer.s(constructor);
        } else {
            $composer.z();
        }
        $composer.x = false;
        r0_2.j($composer, rowMeasurePolicy, r1.f_2.a_2.e_4);
        r0_2.j($composer, density, r1.f_2.a_2.d_4);
        r0_2.j($composer, layoutDirection, r1.f_2.a_2.f);
        androidx.fragment.app.o_2.c(0, layoutContent, androidx.fragment.app.a_2.b($composer, viewConfiguration, r1.f_2.a_2.g, $composer), $composer, 2058660585,
                -678309503);
        // backButton gets 8 as its change bits; it takes only the activity, so titleBar's changed
        // is not passed on.
        backButton($this$TitleBar, $composer, 8);
        w0.h_2 modifier4 = o1_2.g(modifier);
        c2.p_2 fontFamily = AppFonts.primary;
        long fontSize = e0.c_2.f(20);
        long color2 = ((i0.g_2) $composer.F(i0.h_2.a_5)).c();
        i2.h_2 textAlign = new i2.h_2(3);
        // title's group (112) moves to 14 with 1575984 ORed on top; e.g. changed 32 gives 4 |
        // 1575984.
        int textChanged = ((changed >> 3) & 14) | 1575984;
        o5_2.b(title, modifier4, color2, fontSize, null, null, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, null, null, $composer, textChanged, 0, 64944);
        a0.f_2.a($composer, false, false, true, false);
        $composer.Q(false);
        // Same restart registration as backButton, passing the activity, title and changed | 1.
        x1_2 restartScope = $composer.T();
        if (restartScope != null) {
            class TitleBarRetry extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object p1, Object p2) {
                    l0.i retryComposer = (l0.i) p1;
                    ((Number) p2).intValue();
                    int retryChanged = changed | 1;
                    SearchHeaderKt.titleBar($this$TitleBar, title, retryComposer, retryChanged);
                    return Unit.INSTANCE;
                }

                TitleBarRetry() {
                    super(2);
                }
            }
            restartScope.d = new TitleBarRetry();
        }
    }
}
