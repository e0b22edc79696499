/*
 * Declares the basic plan product with its fixed product identifier and display price.
 */
package app.billing;

public final class BasicPlan extends PremiumBillingController.ProductDetails {
    public BasicPlan(String str) {
        super("qapp.basic.plan", str, "$4.99");
    }
}
