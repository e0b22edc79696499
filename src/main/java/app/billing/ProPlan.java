/*
 * Declares the pro plan product with its fixed product identifier and display price.
 */
package app.billing;

public final class ProPlan extends PremiumBillingController.ProductDetails {
    public ProPlan(String str) {
        super("qapp.pro.plan", str, "$9.99");
    }
}
