/*
 * A one-argument Kotlin function that turns a Boolean loading flag into calls on the tracker set's
 * auth tracker: it acquires the tracker when the flag is true and releases it when the flag is
 * false.
 */
package app.di3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import functions.Function1;



import tracking.Trackers;

public final class IdlingToggleFunction extends Lambda implements Function1 {
    public final Trackers idling;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and unboxed directly, so a null or non-Boolean argument throws.
        boolean isLoading = ((Boolean) obj).booleanValue();
        Trackers trackers = this.idling;
        if (isLoading) {
            trackers.authTracker.acquire();
        } else {
            trackers.authTracker.release();
        }
        return Unit.INSTANCE;
    }

    public IdlingToggleFunction(Trackers idling) {
        super(1);
        this.idling = idling;
    }
}
