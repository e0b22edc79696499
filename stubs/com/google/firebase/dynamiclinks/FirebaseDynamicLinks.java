package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;
import tasks.OperationImpl;

/** Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks; the one instance is FirebaseDynamicLinksImpl. */
public abstract class FirebaseDynamicLinks {
    /**
     * Ignores the app argument, unlike Firebase, which returns that app's own instance.
     */
    public static FirebaseDynamicLinksImpl getInstance(FirebaseApp app) {
        return FirebaseDynamicLinksImpl.INSTANCE;
    }

    public abstract DynamicLink.Builder createDynamicLink();

    public abstract OperationImpl<PendingDynamicLinkData> getDynamicLink(Intent intent);
}
