/*
 * Callback that passes each received LessonResult unchanged to the host's resultSubject.g and
 * returns Unit; SignedInObserver attaches it to the subscription fetch.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class PurchaseStateReceiver extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public PurchaseStateReceiver(HomeViewModel homeViewModel) {
        super(1);
        this.host = homeViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.host.resultSubject.g((LessonResult) obj);
        return Unit.INSTANCE;
    }
}
