/*
 * Maps a boolean activity signal onto the host's idling.fetchTracker: true calls acquire() and
 * false calls release(), so the tracker sees one acquire per true and one release per false.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StatusObserver extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public StatusObserver(HomeViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object l(Object obj) {
        boolean isActive = ((Boolean) obj).booleanValue();
        if (isActive) {
            this.host.idling.fetchTracker.acquire();
        } else {
            this.host.idling.fetchTracker.release();
        }
        return Unit.INSTANCE;
    }
}
