/*
 * Holds the basic and pro product details and starts a billing query as soon as it is built. The
 * constructor first sets a placeholder value. It then schedules a BillingQueryAction on the view
 * model's executor, and that action's callback later delivers the real details to this object.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.billing.PremiumBillingController;
import app.viewmodel.BackgroundViewModel;


public final class BillingPricesLiveData extends androidx.lifecycle.r_2<al.i<? extends PremiumBillingController.ProductDetails, ? extends PremiumBillingController.ProductDetails>> {
    public static final int INDEX;

    static {
        INDEX = 0;
    }

    public BillingPricesLiveData(BackgroundViewModel viewModel, PremiumBillingController billing) {
        // Placeholder until the query answers: two ProductDetails whose three fields are all empty
        // strings.
        super(new al.i(new PremiumBillingController.ProductDetails("", "", ""), new PremiumBillingController.ProductDetails("", "", "")));
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(billing, "billing");
        BillingQueryAction query = new BillingQueryAction(billing, this);
        try {
            // Only a failure of execute itself is caught and printed here; an exception thrown
            // while the task runs is not caught by this block.
            viewModel.executor.execute(() -> query.B());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
