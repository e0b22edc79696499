/*
 * Holds coroutine, Compose and view helpers. resumeCancellableWith resumes a continuation in one
 * of three ways: through its dispatcher, by queueing on the thread's event loop, or directly after
 * checking for cancellation. searchBeyondBounds remaps a direction code for a focus owner, and the
 * two border functions build a border modifier from a color or a brush. fadeIn shows a view
 * starting from alpha 0. Smaller helpers pack two ints into a long, shrink a size by a margin and
 * repack a size.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import app.analytics.j1_2;
import app.analytics.m1_2;

import com.google.android.gms.internal.measurement.wa_2;
import com.google.android.gms.internal.measurement.xa_2;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.internal.e_2;
import kotlinx.coroutines.internal.Symbol;

import l0.v2_2;

import ll.Function1;

import vl.u1_2;
import vl.z1_2;

public class ViewUtils2 implements nb.m0_2 {
    /**
     * The two markers are distinct Symbol objects compared by identity; their strings only label
     * them.
     */
    public static final Symbol undefinedMarker = new Symbol("UNDEFINED");
    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED");

    public static final ViewUtils2 INSTANCE = new ViewUtils2();

    /**
     * Continuations that are not e_2 are resumed directly with obj. For e_2, the result first
     * becomes a state: the plain value, the value paired with onCancellation in r_2, or the
     * failure wrapped in q_2.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object obj, Function1 onCancellation) {

        if (!(continuation instanceof e_2)) {
            continuation.resumeWith(obj);
            return;
        }
        e_2 dispatched = (e_2) continuation;
        Throwable exception = al.j_2.a(obj);
        Object state;
        if (exception == null) {
            state = onCancellation != null ? new vl.r_2(obj, onCancellation) : obj;
        } else {
            state = new vl.q_2(exception, false);
        }
        Continuation delegate = dispatched.B;
        dispatched.getContext();
        vl.x_2 dispatcher = dispatched.A;

        boolean cancelled;
        // When the dispatcher's f0 check holds, the state is stored in C, z is set to 1 and the
        // continuation goes to d0 to run later. Nothing else happens on this path.
        if (dispatcher.f0()) {
            dispatched.C = state;
            dispatched.z = 1;
            dispatcher.d0(dispatched.getContext(), dispatched);
            return;
        }
        vl.p0_2 eventLoop = u1_2.a();
        // Otherwise, if the thread's event loop passes j0, the same state is queued on it with h0
        // instead of being run here.
        if (eventLoop.j0()) {
            dispatched.C = state;
            dispatched.z = 1;
            eventLoop.h0(dispatched);
            return;
        }
        // i0(true) here is matched by g0(true) on every exit from the direct path, including the
        // rethrow in the catch.
        eventLoop.i0(true);
        try {
            vl.a1_2 job = dispatched.getContext().get(vl.a1_2.b_2.x);

            // If the context has a job whose e() check fails, the continuation is resumed with
            // that job's CancellationException instead of the value, and a() receives the state
            // with the exception.
            if (job != null && !job.e()) {

                CancellationException cancellation = job.r();
                dispatched.a(state, cancellation);
                dispatched.resumeWith(nb.a0_2.b(cancellation));
                cancelled = true;
            } else
                cancelled = false;

            if (!cancelled) {

                Object countOrElement = dispatched.D;
                CoroutineContext context = delegate.getContext();
                // The context element is swapped in with u_2.c before resuming. It is restored in
                // finally unless undispatched exists and its v0 check is false.
                Object oldValue = kotlinx.coroutines.internal.u_2.c(context, countOrElement);

                z1_2 undispatched = oldValue != kotlinx.coroutines.internal.u_2.a_5 ? vl.v_2.b(delegate, context, oldValue) : null;
                try {
                    delegate.resumeWith(obj);
                } finally {
                    if (undispatched == null || undispatched.v0())
                        kotlinx.coroutines.internal.u_2.a(context, oldValue);
                }
            }

            // drain the unconfined event loop
            while (eventLoop.l0())
                ;

        } catch (Throwable th) {
            try {
                // Any failure on the direct path goes to i(); if i() itself throws, g0 runs before
                // the rethrow.
                dispatched.i(th, null);
            } catch (Throwable runtimeException) {
                eventLoop.g0(true);
                throw runtimeException;
            }
        }
        eventLoop.g0(true);
    }

    /**
     * Codes 3 to 6 pass through unchanged, while 1 becomes 2 and 2 becomes 1 (the default of i2).
     * Any other code throws IllegalStateException. A node whose F is null returns null without
     * checking the code.
     */
    public static final Object searchBeyondBounds(z0.k_2 node, int i, Function1 function1) {
        p1.c_2 focusOwner = node.F;
        if (focusOwner != null) {
            int i2 = 1;
            if (i == 5) {
                i2 = 5;
            } else if (i == 6) {
                i2 = 6;
            } else if (i == 3) {
                i2 = 3;
            } else if (i == 4) {
                i2 = 4;
            } else if (i == 1) {
                i2 = 2;
            } else if (i != 2) {
                throw new IllegalStateException("Unsupported direction for beyond bounds layout".toString());
            }
            return focusOwner.a(i2, function1);
        }
        return null;
    }

    @Override
    public Object zza() {
        List flags = nb.o0_2.a;
        return ((xa_2) wa_2.y.x.zza()).zzc();
    }

    public static final long packIntPair(int x, int y) {
        // x goes to the high 32 bits and y to the low 32. Masking y stops a negative y from
        // filling the high half with ones; for example, x 1 and y -1 give 0x00000001FFFFFFFF.
        return (y & 0xFFFFFFFFL) | (((long) x) << 32);
    }

    public static final w0.h_2 borderWithColor(w0.h_2 receiver, float width, long color, f0.f_2 shape) {
        Intrinsics.checkNotNullParameter(receiver, "$this$border");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // Wraps the color in m1_2 and delegates, so the color and brush forms build the same kind
        // of modifier.
        return borderWithBrush(width, receiver, new m1_2(color), shape);
    }

    public static final w0.h_2 borderWithBrush(float width, w0.h_2 receiver, b1.h0_2 brush, j1_2 shape) {
        Intrinsics.checkNotNullParameter(receiver, "$this$border");
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(shape, "shape");
        boolean inspectorEnabled = w1_2.a;

        return w0.g_2.a(receiver, w1_2$a.y, new x.i(width, brush, shape));
    }

    /**
     * Mask bit 1 selects the 500 ms duration; with it clear the fade takes 0 ms. Bit 2 drops
     * onEnd. For example, mask 3 fades over 500 ms with no callback.
     */
    public static void fadeIn(View view, Function1 onEnd, int i) {
        long duration = (i & 1) != 0 ? 500L : 0L;
        if ((i & 2) != 0) {
            onEnd = null;
        }
        // Alpha is reset and the view made VISIBLE before animating, so a hidden or half-faded
        // view always starts from fully transparent.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animator = view.animate().alpha(1.0f).setDuration(duration);
        Intrinsics.checkNotNullExpressionValue(animator, "this.animate()\n        .\u2026   .setDuration(duration)");
        if (onEnd != null) {
            animator.setListener(new ViewEndListener(view, onEnd));
        } else {
            // A view reuses one ViewPropertyAnimator, so clearing the listener removes one left by
            // an earlier animation that would otherwise run again.
            animator.setListener(null);
        }
    }

    public static final Object unwrapValue(p1.z_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Object parentData = receiver.x();
        // Only parent data of type p1.p_2 yields a value; any other type, or null, gives null.
        p1.p_2 layoutData = parentData instanceof p1.p_2 ? (p1.p_2) parentData : null;
        if (layoutData != null) {
            return layoutData.a();
        }
        return null;
    }

    public static final long insetSize(float f, long j) {
        // Both components read from j are reduced by f and clamped at 0 before v2_2.a packs them.
        // For example, components 10 and 4 with f 6 give 4 and 0.
        return v2_2.a(Math.max(0.0f, a1.a_2.b(j) - f), Math.max(0.0f, a1.a_2.c(j) - f));
    }

    public static final long toIntSize(long j) {
        return ViewUtils.packFloats((int) (j >> 32), l2.j_2.b(j));
    }
}
