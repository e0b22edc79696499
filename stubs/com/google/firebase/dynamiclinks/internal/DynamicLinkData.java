package com.google.firebase.dynamiclinks.internal;

/** Stand-in for DynamicLinkData: x = the dynamic link, y = the deep link it carries. */
public final class DynamicLinkData {
    public final String x;
    public final String y;

    public DynamicLinkData(String dynamicLink, String deepLink) {
        this.x = dynamicLink;
        this.y = deepLink;
    }
}
