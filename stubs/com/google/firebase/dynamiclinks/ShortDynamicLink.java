package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink: Q = getShortLink. */
public final class ShortDynamicLink {
    private final Uri shortLink;
    /**
     * No getter returns this, unlike Firebase's getPreviewLink.
     */
    private final Uri previewLink;

    public ShortDynamicLink(Uri shortLink, Uri previewLink) {
        this.shortLink = shortLink;
        this.previewLink = previewLink;
    }

    public Uri Q() {
        return shortLink;
    }
}
