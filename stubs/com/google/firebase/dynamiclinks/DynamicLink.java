package com.google.firebase.dynamiclinks;

import android.os.Bundle;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;

/** Stand-in for com.google.firebase.dynamiclinks.DynamicLink. */
public final class DynamicLink {
    private DynamicLink() {}

    /**
     * DynamicLink.Builder as the app fills it in: a = the links instance, b = builder parameters (apiKey,
     * domainUriPrefix, parameters), c = the link parameters (link, apn, ...; the "parameters" bundle of b).
     */
    public static final class Builder {
        public final FirebaseDynamicLinksImpl a;
        public final Bundle b = new Bundle();
        public final Bundle c = new Bundle();

        public Builder(FirebaseDynamicLinksImpl links) {
            this.a = links;
            b.putString("apiKey", com.google.firebase.FirebaseApp.getInstance().c.a);
            b.putBundle("parameters", c);
        }
    }
}
