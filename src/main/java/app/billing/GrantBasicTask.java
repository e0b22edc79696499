/*
 * Grants the basic tier after SubscriptionManager.connect posts this task. It sets the flag and
 * stores an expiry, emits Started, and releases the tracker that connect acquired.
 */
package app.billing;

import app.preferences.DatePreference;

import app.status.StatusProvider;

import java.util.Date;

public final class GrantBasicTask implements Runnable {
    public final SubscriptionManager manager;

    public GrantBasicTask(SubscriptionManager subscriptionManager) {
        this.manager = subscriptionManager;
    }

    @Override
    public final void run() {
        SubscriptionManager subscriptionManager = this.manager;
        subscriptionManager.fakeBasicPref.setValue(true);
        // 365 days from now
        Date expiry = new Date(new Date().getTime() + 31536000000L);

        DatePreference datePreference = subscriptionManager.fakeBasicExpiryPref;
        datePreference.setValue(expiry);

        // The date is read back from the preference instead of reusing expiry, so the status
        // carries exactly what was stored.
        StatusProvider.Status.Started status = new StatusProvider.Status.Started(datePreference.getValue());
        subscriptionManager.statusSubject.emit(status);
        subscriptionManager.billing.getBillingTracker().release();
    }


}
