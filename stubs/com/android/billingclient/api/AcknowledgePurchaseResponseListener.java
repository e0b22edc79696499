package com.android.billingclient.api;

/** Stand-in for AcknowledgePurchaseResponseListener. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(c_2 result);
}
