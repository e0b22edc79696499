package com.facebook.share.model;

import android.net.Uri;

/** Stand-in for com.facebook.share.model.ShareLinkContent and its Builder. */
public final class ShareLinkContent {
    /**
     * Public fields replace the Facebook class's getQuote and getContentUrl getters.
     */
    public final String quote;
    public final Uri contentUrl;

    private ShareLinkContent(Builder b) {
        this.quote = b.quote;
        this.contentUrl = b.contentUrl;
    }

    public static final class Builder {
        private String quote;
        private Uri contentUrl;

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public Builder setContentUrl(Uri url) {
            this.contentUrl = url;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
