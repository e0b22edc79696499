package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.BillingResult; an alias of c_2. */
public final class BillingResult extends c_2 {
    public BillingResult(int code, String message) {
        super(code, message);
    }
}
