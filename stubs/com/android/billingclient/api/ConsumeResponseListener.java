package com.android.billingclient.api;

/** Stand-in for ConsumeResponseListener. */
public interface ConsumeResponseListener {
    void onConsumeResponse(c_2 result, String purchaseToken);
}
