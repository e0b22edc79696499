package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for com.android.billingclient.api.Purchase: a = original JSON, b = signature, c = the parsed JSON. */
public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
