package playbilling;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Stand-in for the billing client's query-product-details call under the invented name
 * playbilling.ProductDetailsCall. The listener is the app's object with onQueryResult(BillingResult, ArrayList),
 * called on the main looper.
 */
public final class ProductDetailsCall implements Callable<Void> {
    private final a_2 client;
    private final e_2 params;
    private final Object listener;

    public ProductDetailsCall(a_2 client, e_2 params, Object listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    static void answer(Object listener, c_2 result, ArrayList<d_2> details) {
        try {
            listener.getClass().getMethod("onQueryResult", c_2.class, ArrayList.class).invoke(listener, result, details);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("listener has no onQueryResult(BillingResult, ArrayList)", e);
        }
    }

    @Override
    public Void call() {
        ArrayList<d_2> details = new ArrayList<>();
        for (e_2.b_2 product : params.a) {
            d_2 d = a_2.details(product.a);
            if (d != null && d.d.equals(product.b)) details.add(d);
        }
        client.d().post(() -> answer(listener, f_2.OK, details));
        return null;
    }
}
