package playbilling;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;
import java.util.concurrent.Callable;

/** Stand-in for the billing client's acknowledge call under the invented name playbilling.AcknowledgeCall. */
public final class AcknowledgeCall implements Callable<Void> {
    private final a_2 client;
    private final AcknowledgePurchaseResponseListener listener;

    public AcknowledgeCall(a_2 client, AcknowledgeRequest params, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.d().post(() -> listener.onAcknowledgePurchaseResponse(f_2.OK));
        return null;
    }
}
