package app.alphabet;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Hands Play Billing's answer to a purchases query on to a callback as (result, purchases). */
public final class PurchasesResponseAdapter implements PurchasesResponseListener {
    public final Function2 callback;
    public final int kind;

    public PurchasesResponseAdapter(Function2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onQueryPurchasesResponse(c_2 result, List<Purchase> purchases) {
        callback.invoke(result, purchases);
    }
}
