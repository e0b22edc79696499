package callbacks;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.c_2;

/** Play Billing's answer to acknowledging a purchase; the repository needs nothing from it. */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    @Override
    public final void onAcknowledgePurchaseResponse(c_2 result) {
    }
}
