/*
 * Holds one untyped component whose meaning depends on the method called. a and apply treat it as
 * a function and pass the value through it. b treats it as a qd.c_2 and stores into that object's
 * b field the object taken from its argument. A component of the wrong type for the method called
 * fails with ClassCastException.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

public final class CrashlyticsForwarder implements mk.d_2, mk.f_2, ef.a_2.a_3 {

    public final Object component;

    public CrashlyticsForwarder(Object component) {
        this.component = component;
    }

    @Override
    public final void a(Object p0) {

        ll.l_2 function = (ll.l_2)component;

        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(p0);

    }

    @Override
    public final Object apply(Object p0) {

        ll.l_2 function = (ll.l_2)component;

        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (jk.e_2)function.l(p0);
    }

    @Override
    public final void b(ef.b_2 p0) {

        qd.c_2 crashlytics = (qd.c_2)component;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }

        qd.a_2 nativeComponent = (qd.a_2)p0.get();

        crashlytics.b.set(nativeComponent);

    }


}
