/*
 * Runs after refreshIfStale's delay and re-emits the stored status through startConnection. It
 * releases the tracker even when startConnection emits nothing.
 */
package app.billing;

public final class RefreshStatusTask implements Runnable {
    public final SubscriptionManager manager;

    public RefreshStatusTask(SubscriptionManager subscriptionManager) {
        this.manager = subscriptionManager;
    }

    @Override
    public final void run() {
        SubscriptionManager subscriptionManager = this.manager;
        subscriptionManager.startConnection();
        subscriptionManager.billing.getBillingTracker().release();
    }

}
