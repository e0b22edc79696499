/*
 * Starts a purchase of the BASIC tier when its view is clicked. It casts the held billing
 * controller to SubscriptionManager and calls launchPurchaseFlow, so a controller of any other
 * type makes the click throw ClassCastException.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.billing.PremiumBillingController;
import app.billing.SubscriptionManager;
import app.model.Tier;

public final class BasicPurchaseClickListener implements View.OnClickListener {
    public final PremiumBillingController billing;
    public BasicPurchaseClickListener(PremiumBillingController premiumBillingController) {
        this.billing = premiumBillingController;
    }
    @Override
    public final void onClick(View view) {
        PremiumBillingController premiumBillingController = this.billing;
        Intrinsics.checkNotNullParameter(premiumBillingController, "$billing");
        ((SubscriptionManager) premiumBillingController).launchPurchaseFlow(Tier.BASIC);
    }
}
