package com.android.billingclient.api;

/** Stand-in for BillingResult (shrunk name c_2): a = response code, b = debug message. Every result made is a BillingResult. */
public class c_2 {
    public final int a;
    public final String b;

    protected c_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
