/*
 * Runs during composition as a three-argument function: it keeps one interaction source remembered
 * across recompositions and returns the modifier that ClickableUtils.selectable builds from that
 * source, the constructor values passed in order and a value read from the composer.
 */
package app.ui.clickable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import l0.i;

import ll.q_2;


import v1.h_2;

import x.m1_2;
import x.o1_2;

public final class ClickableModifier extends Lambda implements q_2 {
    public final boolean enabled;
    public final boolean showRipple;
    public final h_2 indication;
    public final ll.a_2<Unit> onClick;


    /**
     * The arity of 3 given to the superclass matches the three arguments that M receives.
     */
    public ClickableModifier(boolean enabled, boolean showRipple, h_2 indication, ll.a_2<Unit> onClick) {
        super(3);
        this.enabled = enabled;
        this.showRipple = showRipple;
        this.indication = indication;
        this.onClick = onClick;
    }

    @Override
    public final Object M(Object obj, Object obj2, Object obj3) {
        w0.h_2 modifier = (w0.h_2) obj;
        i composer = (i) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.e(-2124609672);
        composer.e(-492369756);
        // Remembered interaction source, created once per composition
        Object interactionSource = composer.f();
        // The sentinel marks an empty remembered slot, so a new source is created and stored only
        // on first composition and reused after that.
        if (interactionSource == i.a_2.a) {
            interactionSource = new z.m_2();
            composer.A(interactionSource);
        }
        composer.D();
        w0.h_2 clickable = ClickableUtils.selectable(
                enabled,
                (z.l_2) interactionSource,
                (m1_2) composer.F(o1_2.a_5),
                showRipple,
                indication,
                onClick);
        // Closes the outer group. The two e calls and the two D calls must stay balanced and
        // nested.
        composer.D();
        return clickable;
    }
}
