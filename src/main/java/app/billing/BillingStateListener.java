/*
 * Receives connection callbacks for BillingRepository. When setup finishes, whatever the response
 * code, it runs the next queued task through runPendingTasks; disconnection does nothing.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.c_2;

import playbilling.BillingConnectionListener;


public final class BillingStateListener implements BillingConnectionListener {

    public final BillingRepository repository;

    public BillingStateListener(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onBillingSetupFinished(c_2 responseCode) {
        Intrinsics.checkNotNullParameter(responseCode, "p0");
        repository.runPendingTasks();
    }

    @Override
    public final void onBillingServiceDisconnected() { }
}
