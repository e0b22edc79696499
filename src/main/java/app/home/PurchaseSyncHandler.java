/*
 * Reacts to each StatusProvider.Status by updating the subscription of the host's currentCourse
 * through purchaseRepository. Idle removes it and Unavailable marks it expired. Started sets a
 * basic subscription and Completed sets a pro subscription, both with the status's date.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.model.Account2;
import app.status.StatusProvider;

public final class PurchaseSyncHandler extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public PurchaseSyncHandler(HomeViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object l(Object obj) {
        StatusProvider.Status mstatus = (StatusProvider.Status) obj;
        Account2 course = this.host.currentCourse;
        // With no currentCourse the status is dropped, and a status of any other subtype also
        // changes nothing.
        if (course != null) {
            if (mstatus instanceof StatusProvider.Status.Idle) {
                this.host.purchaseRepository.removeSubscription(course, null);
            } else if (mstatus instanceof StatusProvider.Status.Unavailable) {
                this.host.purchaseRepository.onSubscriptionExpired(course, null);
            } else if (mstatus instanceof StatusProvider.Status.Started) {
                this.host.purchaseRepository.setBasicSubscription(course, ((StatusProvider.Status.Started) mstatus).date, null);
            } else if (mstatus instanceof StatusProvider.Status.Completed) {
                this.host.purchaseRepository.setProSubscription(course, ((StatusProvider.Status.Completed) mstatus).date, null);
            }
        }
        return Unit.INSTANCE;
    }
}
