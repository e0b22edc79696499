/*
 * Wraps a PremiumBillingController for a screen and builds a BillingPricesLiveData from this
 * presenter and that controller.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.billing.PremiumBillingController;
import app.dashboard.BillingPricesLiveData;
import app.viewmodel.BackgroundViewModel;

public final class BillingPresenter extends BackgroundViewModel {

    public final PremiumBillingController billing;

    public final BillingPricesLiveData billingHelper;

    public boolean isEnabled;

    public String searchQuery;

    public String lastQuery;

    public BillingPresenter(PremiumBillingController billing) {
        Intrinsics.checkNotNullParameter(billing, "billing");

        this.billing = billing;

        this.billingHelper = new BillingPricesLiveData(this, billing);

        // The presenter starts enabled, and both query strings start empty rather than null.
        isEnabled = true;

        searchQuery = "";
        lastQuery = "";


    }

}
