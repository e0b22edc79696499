package app.home;

import app.model.Account2;
import app.status.StatusProvider;

public final class PurchaseSyncHandler extends ml.m_2 implements ll.l_2 {

    public final HomeViewModel host;

    public PurchaseSyncHandler(HomeViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object l(Object obj) {
        StatusProvider.Status mstatus = (StatusProvider.Status) obj;
        Account2 course = this.host.currentCourse;
        // Nothing is written until the host has a current course.
        if (course != null) {
            // Each status maps to one purchase repository call. Started and Completed pass their
            // value along, and any other status is ignored.
            if (mstatus instanceof StatusProvider.Status.Idle) {
                this.host.purchaseRepository.clear(course, null);
            } else if (mstatus instanceof StatusProvider.Status.Unavailable) {
                this.host.purchaseRepository.markUnavailable(course, null);
            } else if (mstatus instanceof StatusProvider.Status.Started) {
                this.host.purchaseRepository.start(course, ((StatusProvider.Status.Started) mstatus).value, null);
            } else if (mstatus instanceof StatusProvider.Status.Completed) {
                this.host.purchaseRepository.complete(course, ((StatusProvider.Status.Completed) mstatus).value, null);
            }
        }
        return al.p_2.a;
    }
}
