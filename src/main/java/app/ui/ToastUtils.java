/*
 * Collects static helpers: pointer-change bounds checks with and without extended touch padding,
 * offset selection and two flag tests, a FIPS check that looks up Conscrypt by reflection,
 * dp-to-px conversion, a text length filter, and toasts. Toasts go through showToast, which keeps
 * the last toast in a static field and cancels it before showing the next, so only the latest
 * message stays up. The singleton also acts as two suppliers: zza returns a value from za_2 and c
 * a new ArrayDeque.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.za_2;

import java.util.ArrayDeque;
import java.util.List;
import java.util.logging.Level;
import kotlin.math.MathKt;
import org.jetbrains.annotations.NonNls;

public final class ToastUtils implements nb.m0_2, tf.n_2 {
    /**
     * Last toast shown. It is shared by all callers and replaced on each showToast.
     */
    public static Toast toast;
    public static final ToastUtils INSTANCE = new ToastUtils();

    /**
     * When change.h is not 1, this falls back to the plain size check. Otherwise the box grows on
     * each side by the two components read from extendedTouchPadding. Example: for size 100x50 and
     * padding 10x5, the point (105, 52) counts as inside.
     */
    public static final boolean isOutsideBoundsExpanded(m1.r_2 change, long size, long extendedTouchPadding) {
        Intrinsics.checkNotNullParameter(change, "$this$isOutOfBounds");
        if (change.h != 1) {
            return isOutOfBounds(change, size);
        }
        long position = change.c;
        float x = a1.e_2.d(position);
        float y = a1.e_2.e(position);
        float minX = -a1.i.d(extendedTouchPadding);
        // The high 32 bits of size hold the width, the same layout that ViewUtils2.packIntPair
        // writes.
        float maxX = a1.i.d(extendedTouchPadding) + (int) (size >> 32);
        float minY = -a1.i.b(extendedTouchPadding);
        float height = l2.j_2.b(size);
        float maxY = a1.i.b(extendedTouchPadding) + height;
        // Edges are inclusive, so a point exactly on maxX counts as inside.
        return x < minX || x > maxX || y < minY || y > maxY;
    }

    /**
     * Returns a1.e_2.g of the current and previous positions. The exception is when z is false and
     * change.b() holds; then a1.e_2.b is returned instead.
     */
    public static final long selectOffset(m1.r_2 change, boolean z) {
        long previousPosition = change.f;
        long offset = a1.e_2.g(change.c, previousPosition);
        if (!z) {
            if (change.b()) {
                int zero = a1.e_2.e;
                offset = a1.e_2.b;
            }
        }
        return offset;
    }

    /**
     * For compatibility 1, returns true only when f6_2.a() is false. For any other value, returns
     * true unless f6_2.a() is true and Conscrypt is missing or is not a FIPS build.
     */
    public static boolean isFipsEnabled(int compatibility) {
        if (compatibility - 1 != 0) {
            if (f6_2.a()) {
                Boolean fipsBuild;
                try {
                    // Reflection avoids a compile-time dependency on Conscrypt. Any failure here,
                    // such as a missing class or method, is logged at INFO and treated as not a
                    // FIPS build.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke((Object) null, new Object[0]);
                } catch (Exception unused) {
                    f6_2.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !f6_2.a();
    }

    public static final boolean isOutOfBounds(m1.r_2 change, long size) {
        Intrinsics.checkNotNullParameter(change, "$this$isOutOfBounds");
        long position = change.c;
        float x = a1.e_2.d(position);
        float y = a1.e_2.e(position);
        int width = (int) (size >> 32);
        int height = l2.j_2.b(size);
        // Edges are inclusive: with width 100, x = 100 is inside and x = 100.5 is outside.
        if (x < 0.0f || x > ((float) width) || y < 0.0f || y > ((float) height)) {
            return true;
        }
        return false;
    }

    public static final boolean isStartHandle(m1.r_2 change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        // True only when g is false and d is true. isEndHandle is the mirror case, and both return
        // false when g equals d.
        return (change.g || !change.d) ? false : true;
    }

    public static final boolean isEndHandle(m1.r_2 change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        return (!change.g || change.d) ? false : true;
    }

    @Override
    public Object zza() {
        List flags = nb.o0_2.a;
        return ((ab_2) za_2.y.x.zza()).zzb();
    }

    public static final int dpToPx(float f) {
        // Rounds to the nearest pixel; for example, 16 dp at density 2.625 gives 42. It uses the
        // system resources, not a particular context's.
        return MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * f);
    }

    public static final void setMaxLength(TextView textView, int maxLength) {
        // Replaces all existing input filters on the view with this single length limit.
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /** Same as showToastResource, under the name some screens call. */
    public static final void show(Context context, @StringRes int textId) {
        showToastResource(context, textId);
    }

    /** Same as showToast, under the name some screens call. */
    public static final void show(Context context, String str) {
        showToast(context, str);
    }

    public static final void showToastResource(Context context, @StringRes int textId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        showToast(context, context.getString(textId));
    }

    public static final void showToast(Context context, @NonNls String str) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A null string shows nothing and leaves the previous toast in place.
        if (str != null) {
            try {
                Toast previous = toast;
                if (previous != null) {
                    previous.cancel();
                }
                // Duration 1 is Toast.LENGTH_LONG.
                toast = Toast.makeText(context, str, 1);
                Toast created = toast;
                if (created != null) {
                    created.show();
                }
            } catch (Throwable th) {
                // Failures, such as calling from a thread without a Looper, are only printed and
                // never reach the caller.
                th.printStackTrace();
            }
        }
    }

    @Override
    public Object c() {
        // Each call returns a new, empty deque.
        return new ArrayDeque();
    }
}
