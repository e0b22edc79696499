package com.android.billingclient.api;

/** Stand-in for the billing client's fixed results (shrunk name f_2). */
public final class f_2 {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult b = new BillingResult(-2, "Client does not support acknowledging purchases.");
    public static final BillingResult e = new BillingResult(5, "Invalid product type.");
    public static final BillingResult g = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult j = new BillingResult(-1, "Service disconnected.");
    public static final BillingResult o = new BillingResult(-2, "Client does not support ProductDetails.");

    private f_2() {}
}
