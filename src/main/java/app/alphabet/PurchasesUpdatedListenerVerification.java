package app.alphabet;

import app.billing.BillingRepository;
import app.billing.RestorePurchasesCallback;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.c_2;

import java.util.List;

/**
 * Play Billing's answer to a purchase flow: when it succeeds with purchases, the repository looks
 * up the plans again and processes the purchases (RestorePurchasesCallback). A cancelled or failed
 * flow changes nothing.
 */
public final class PurchasesUpdatedListenerVerification implements PurchasesUpdatedListener {
    public final int kind;
    public final Object target;

    public PurchasesUpdatedListenerVerification(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPurchasesUpdated(c_2 result, List<Purchase> purchases) {
        BillingRepository repository = (BillingRepository) target;
        if (result.a == 0 && purchases != null) {
            repository.queryPurchases(new RestorePurchasesCallback(repository, purchases));
        }
    }
}
