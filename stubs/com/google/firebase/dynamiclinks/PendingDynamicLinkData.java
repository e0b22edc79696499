package com.google.firebase.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/** Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData: a = the link data. */
public final class PendingDynamicLinkData {
    public final DynamicLinkData a;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.a = data;
    }
}
