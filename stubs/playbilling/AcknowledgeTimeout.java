package playbilling;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.a_2;

/** Stand-in for the billing client's acknowledge timeout under the invented name playbilling.AcknowledgeTimeout. */
public final class AcknowledgeTimeout implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public AcknowledgeTimeout(a_2 client, AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(new BillingResult(-3, "Timeout communicating with service."));
    }
}
