/*
 * Static helpers for drawing and modifiers. They draw a laid-out paragraph with optional clipping,
 * build selectable modifiers that combine click handling with a selected-state semantics block,
 * convert angles, and pack a float with a type tag into one long. The packing helpers keep the tag
 * in the high 32 bits and the float's raw bits in the low 32 bits. The selectable helpers chain
 * together: selectableComposed defers to ClickableModifier, which in turn calls selectable at
 * composition time.
 */
package app.ui.clickable;

import kotlin.jvm.internal.Intrinsics;
import a1.f_2;

import app.ui.g1_2;

import androidx.activity.t_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import app.analytics.h0_2;
import app.analytics.j0_2;

import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.la_2;

import java.util.List;

import l2.j_2;
import l2.m_2;

import ll.q_2;

import nb.m0_2;
import nb.o0_2;
import app.util.z_2;

import p1.s_2;

import tf.n_2;

import w0.g_2;
import w0.h_2;

import x.m1_2;

import x1.e_2;
import x1.u_2;
import x1.v_2;
import x1.x_2;

import z.l_2;

public final class ClickableUtils implements m0_2, n_2 {
    public static final int[] rippleAttrs = {16842755, 16843041, 16843093, 16843097, 16843551, 16843754, 16843771, 16843778, 16843779};
    public static final int[] buttonAttrs = {16842755, 16843189, 16843190, 16843556, 16843557, 16843558, 16843866, 16843867};
    public static final int[] textAttrs = {16842755, 16843780, 16843781, 16843782, 16843783, 16843784, 16843785, 16843786, 16843787, 16843788, 16843789, 16843979, 16843980, 16844062};
    public static final int[] frameAttrs = {16842755, 16843781};
    public static final ClickableUtils INSTANCE = new ClickableUtils();
    public static f1.c_2 cached;
    public static ClickableUtils sharedInstance;

    /**
     * Width is taken from the high 32 bits of the packed size, so a size of (200L << 32) | 50
     * gives a width of 200. The second dimension comes from j_2.b.
     */
    public static void drawRipple(j0_2 canvas, v_2 layoutResult) {
        u_2 layoutInput = layoutResult.a;
        long size = layoutResult.c;
        float width = (int) (size >> 32);
        e_2 paragraph = layoutResult.b;
        boolean overflows = width < paragraph.d || paragraph.c || j_2.b(size) < paragraph.e;
        // Clip to the layout bounds when the content overflows and overflow mode is not 3
        boolean clip = overflows && layoutInput.f != 3;
        if (clip) {
            float height = j_2.b(size);
            f_2 bounds = t_2.a(a1.e_2.b, g1_2.a(width, height));
            // canvas.f runs before the clip and is paired with canvas.s in the finally block, so
            // the clip is undone even if drawing throws.
            canvas.f();
            canvas.h(bounds, 1);
        }
        try {
            h0_2 brush = layoutInput.b.a.a.e();
            x_2 style = layoutInput.b;
            // A non-null brush selects the brush-based draw call. Otherwise the paragraph is drawn
            // using the value from style.b().
            if (brush != null) {
                layoutResult.b.a(canvas, brush, style.a.a.c(), style.a.n, style.a.m);
            } else {
                layoutResult.b.b(canvas, style.b(), style.a.n, style.a.m);
            }
        } finally {
            if (clip) {
                canvas.s();
            }
        }
    }

    public static final h_2 selectable(final boolean selected, final l_2 interactionSource, final m1_2 indication, final boolean enabled, final v1.h_2 role, final ll.a_2 onClick) {
        h_2.a_2 companion = h_2.a_2.x;
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Builds the click modifier with x.r_2.c. It then attaches SelectedSemantics, carrying the
        // selected flag, through z_2.a with false, and wraps the result with w1_2.a on the empty
        // companion modifier.
        return w1_2.a(companion, z_2.a(x.r_2.c(companion, interactionSource, indication, enabled, role, onClick, 8), false, new SelectedSemantics(selected)));
    }

    public static h_2 selectableComposed(boolean selected, ll.a_2 onClick) {
        h_2.a_2 companion = h_2.a_2.x;
        // ClickableModifier runs later, at composition. Here showRipple is fixed to true,
        // indication to null, and selected becomes its first flag.
        return g_2.a(companion, w1_2$a.y, new ClickableModifier(selected, true, null, onClick));
    }

    @Override // tf.n_2
    public Object c() {
        return new tf.m_2<>();
    }

    @Override // nb.m0_2
    public Object zza() {
        List list = o0_2.a;
        return ((la_2) ka_2.y.x.zza()).zza();
    }

    /**
     * Multiplies by about π/180, so 90 degrees gives about 1.5708. toDegrees divides by the same
     * constant, so the two functions invert each other.
     */
    public static double toRadians(double degrees) {
        return degrees * 0.017453292519943334;
    }

    public static double toDegrees(double radians) {
        return radians / 0.017453292519943334;
    }

    public static final void requireSpecified(long value) {
        // The double negation reduces to a plain test: the method throws exactly when
        // isUnspecified returns true.
        if (!!isUnspecified(value)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
    }

    public static final long fromDouble(double d) {
        // The tag 4294967296L equals 1L << 32, so the result holds 1 in the high word. For
        // example, fromInt(2) gives 0x1_4000_0000, because 2.0f has the bits 0x40000000.
        return packFloatBits((float) d, 4294967296L);
    }

    public static final long fromInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * A value counts as unspecified only when l2.l_2.b returns 0 for it.
     */
    public static final boolean isUnspecified(long value) {
        return l2.l_2.b(value) == 0;
    }

    public static final h_2 composeWith(h_2 modifier, q_2 block) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Wraps block in an s_2 element and chains it after the given modifier with Q.
        return modifier.Q(new s_2(block));
    }

    public static final long packFloatBits(float f, long type) {
        // The mask keeps only the low 32 bits of the float's bits. Without it, a negative float
        // such as -1.0f (bits 0xBF800000) would sign-extend and overwrite the type tag in the high
        // word.
        long packed = type | (Float.floatToIntBits(f) & 4294967295L);
        m_2[] values = l2.l_2.b;
        return packed;
    }
}
