package com.android.billingclient.api;

import java.util.List;

/** Stand-in for PurchasesUpdatedListener: the billing client's answer to a purchase flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(c_2 result, List<Purchase> purchases);
}
