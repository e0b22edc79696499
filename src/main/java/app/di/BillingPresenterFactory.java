/*
 * Creates a fresh BillingPresenter on each get(), taking its PremiumBillingController from the
 * stored provider at call time rather than at construction.
 */
package app.di;

import app.billing.PremiumBillingController;

public final class BillingPresenterFactory implements zk.a_2<BillingPresenter> {
    public final zk.a_2<PremiumBillingController> billingProvider;

    @Override
    public BillingPresenter get() {
        PremiumBillingController billing = billingProvider.get();
        return new BillingPresenter(billing);
    }

    public BillingPresenterFactory(zk.a_2<PremiumBillingController> billingProvider) {
        this.billingProvider = billingProvider;
    }
}
