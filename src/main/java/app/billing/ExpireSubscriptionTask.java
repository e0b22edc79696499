/*
 * Revokes the locally stored subscription when the handler runs it after
 * SubscriptionManager.onComplete. The pro flag is checked first, so if both flags are set only pro
 * is cleared and basic stays. It clears the chosen flag, resets its expiry to the epoch, emits a
 * status and then releases the tracker that onComplete acquired.
 */
package app.billing;

import app.status.StatusProvider;

import java.util.Date;

public final class ExpireSubscriptionTask implements Runnable {
    public final SubscriptionManager manager;

    public ExpireSubscriptionTask(SubscriptionManager subscriptionManager) {
        this.manager = subscriptionManager;
    }

    @Override
    public final void run() {
        StatusProvider.Status status;
        SubscriptionManager subscriptionManager = this.manager;

        if (subscriptionManager.fakeProPref.getValue()) {
            subscriptionManager.fakeProPref.setValue(false);
            Date expiry = new Date(0L);
            subscriptionManager.fakeProExpiryPref.setValue(expiry);
            // Clearing pro reports Unavailable, while clearing basic or finding neither flag set
            // reports Idle.
            status = new StatusProvider.Status.Unavailable();
        } else {
            if (subscriptionManager.fakeBasicPref.getValue()) {
                subscriptionManager.fakeBasicPref.setValue(false);
                Date expiry = new Date(0L);
                subscriptionManager.fakeBasicExpiryPref.setValue(expiry);
                status = new StatusProvider.Status.Idle();
            } else {
                status = new StatusProvider.Status.Idle();
            }
        }

        subscriptionManager.statusSubject.emit(status);
        subscriptionManager.billing.getBillingTracker().release();
    }

}
