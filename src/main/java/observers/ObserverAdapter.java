package observers;

import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.c_2;

/** Play Billing's answer to consuming a purchase; the repository needs nothing from it. */
public final class ObserverAdapter implements ConsumeResponseListener {
    @Override
    public final void onConsumeResponse(c_2 result, String purchaseToken) {
    }
}
