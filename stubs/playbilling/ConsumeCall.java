package playbilling;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.a_2;
import java.util.concurrent.Callable;

/** Stand-in for the billing client's consume call under the invented name playbilling.ConsumeCall: subscriptions cannot be consumed. */
public final class ConsumeCall implements Callable<Void> {
    private final a_2 client;
    private final ConsumeRequest params;
    private final ConsumeResponseListener listener;

    public ConsumeCall(a_2 client, ConsumeRequest params, ConsumeResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.d().post(() -> listener.onConsumeResponse(new BillingResult(8, "Item not owned."), params.purchaseToken));
        return null;
    }
}
