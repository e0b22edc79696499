/*
 * Grants the pro tier after SubscriptionManager.launchBillingFlow posts this task. It sets the
 * flag and stores an expiry, emits Completed, and releases the tracker acquired before posting.
 */
package app.billing;

import app.preferences.DatePreference;

import app.status.StatusProvider;

import java.util.Date;

public final class GrantProTask implements Runnable {
    public final SubscriptionManager manager;

    public GrantProTask(SubscriptionManager subscriptionManager) {
        this.manager = subscriptionManager;
    }

    @Override
    public final void run() {
        SubscriptionManager subscriptionManager = this.manager;
        subscriptionManager.fakeProPref.setValue(true);
        // 365 days from now
        Date expiry = new Date(new Date().getTime() + 31536000000L);

        DatePreference datePreference = subscriptionManager.fakeProExpiryPref;
        datePreference.setValue(expiry);

        // The date is read back from the preference, so the status matches the stored value.
        StatusProvider.Status.Completed status = new StatusProvider.Status.Completed(datePreference.getValue());
        subscriptionManager.statusSubject.emit(status);
        subscriptionManager.billing.getBillingTracker().release();
    }

}
