/*
 * Groups unrelated static helpers: a null check over the first part of an array, a conversion of
 * grouped key entries into a j9_2 handle with a status mapping and a primary-ID check, a 600 ms
 * ARGB color animation for buttons, a remembered boolean state paired with an effect keyed on an
 * interaction source, and a size-changed modifier. The class also serves as a singleton supplier
 * whose zza returns a value from ta_2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.widget.Button;

import androidx.compose.ui.platform.b2_2;

import com.google.android.gms.internal.firebase_auth_api.d8_2;
import com.google.android.gms.internal.firebase_auth_api.f4_2;
import com.google.android.gms.internal.firebase_auth_api.g9_2;
import com.google.android.gms.internal.firebase_auth_api.i4_2;
import com.google.android.gms.internal.firebase_auth_api.i9_2;
import com.google.android.gms.internal.firebase_auth_api.j9_2;
import com.google.android.gms.internal.firebase_auth_api.w3_2;
import com.google.android.gms.internal.measurement.ta_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import l0.k1_2;
import ll.Function0;
import ll.Function1;
import ll.Function2;

public final class AppHelpers implements nb.m0_2 {
    public static final AppHelpers INSTANCE;

    static {
        new d8_2(0);
        INSTANCE = new AppHelpers();
    }

    /**
     * Checks only the first count slots, so entries at or past count may be null. A count larger
     * than the array length throws ArrayIndexOutOfBoundsException once the loop runs past the end.
     * Example: count 2 over {a, null, c} throws "at index 1".
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

    /**
     * Flattens every entry list in primitives.a into one list of i9_2 records (status, entry.c,
     * entry.d). It then checks that the primary entry's c value, if there is one, appears as some
     * record's b. The handle gets primitives.c and an unmodifiable view of the list.
     */
    public static j9_2 toKeysetHandle(i4_2 primitives) {
        ArrayList arrayList = new ArrayList();
        g9_2 defaultAnnotations = g9_2.b;
        g9_2 annotations = primitives.c;
        Iterator iterator = primitives.a.values().iterator();
        while (iterator.hasNext()) {
            for (f4_2 entry : (List<f4_2>) iterator.next()) {
                // entry.e is shifted by 2, so raw values 3, 4 and 5 select the three w3_2
                // statuses. Any other raw value aborts the whole conversion; for example, 2 gives
                // status 0.
                int status = entry.e - 2;
                w3_2 keyStatus;
                if (status == 1) {
                    keyStatus = w3_2.b;
                } else if (status == 2) {
                    keyStatus = w3_2.c;
                } else if (status == 3) {
                    keyStatus = w3_2.d;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                arrayList.add(new i9_2(keyStatus, entry.c, entry.d));
            }
        }
        f4_2 primary = primitives.b;
        // With no primary entry, primaryId stays null, the membership check is skipped and null is
        // passed to the handle.
        Integer primaryId = primary != null ? primary.c : null;
        try {
            if (primaryId != null) {
                int primaryIdValue = primaryId;
                boolean found = false;
                int size = arrayList.size();
                // Linear scan. Duplicate IDs are accepted, and the first match ends the loop.
                for (int index = 0; index < size; index++) {
                    if (((i9_2) arrayList.get(index)).b == primaryIdValue) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            return new j9_2(annotations, Collections.unmodifiableList(arrayList), primaryId);
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked, so callers see an IllegalStateException
            // with the original as its cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object zza() {
        List flags = nb.o0_2.a;
        return ta_2.y.zza().a();
    }

    /**
     * Passes each animated color to a BackgroundColorUpdater for the button and runs onEnd when
     * the animator ends.
     */
    public static final void animateButtonColor(Button button, int fromColor, int toColor, Function0 onEnd) {
        Intrinsics.checkNotNullParameter(button, "<this>");
        // ofArgb interpolates each channel separately. For example, halfway from 0xFF000000 to
        // 0xFFFFFFFF gives about 0xFF7F7F7F, not the midpoint of the two ints.
        ValueAnimator ofArgb = ValueAnimator.ofArgb(new int[]{fromColor, toColor});
        ofArgb.addUpdateListener(new BackgroundColorUpdater(button));
        ofArgb.addListener(new AnimatorEndListener(onEnd));
        ofArgb.setDuration(600);
        ofArgb.start();
    }

    /**
     * The first slot is filled only when it holds the empty marker, so the boolean state starts at
     * FALSE and is kept across later calls. The second slot gets a new z.f_2 when either G check
     * reports true or the slot is empty. The same state object goes to that effect and is
     * returned.
     */
    public static final k1_2 rememberBooleanState(z.k_2 interactionSource, l0.i composer, int changed) {
        Intrinsics.checkNotNullParameter(interactionSource, "<this>");
        composer.e(-1805515472);
        composer.e(-492369756);
        Object remembered = composer.f();
        Object empty = l0.i.a_2.a;
        if (remembered == empty) {
            remembered = b2_2.i(Boolean.FALSE);
            composer.A(remembered);
        }
        composer.D();
        k1_2 state = (k1_2) remembered;
        composer.e(511388516);
        boolean invalid = composer.G(interactionSource) | composer.G(state);
        Object effect = composer.f();
        if (invalid || effect == empty) {
            effect = new z.f_2(interactionSource, state, null);
            composer.A(effect);
        }
        composer.D();
        l0.v0_2.d(interactionSource, (Function2) effect, composer);
        composer.D();
        return state;
    }

    public static final w0.h_2 onSizeChanged(w0.h_2 modifier, Function1 onSizeChanged) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onSizeChanged, "onSizeChanged");
        // The callback is wrapped in a p1.l0_2 and joined to the receiver through Q; the result of
        // Q is returned.
        return modifier.Q(new p1.l0_2(onSizeChanged));
    }
}
