package com.android.billingclient.api;

import java.util.List;

/** Stand-in for PurchasesResponseListener: the answer to queryPurchases. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(c_2 result, List<Purchase> purchases);
}
