package net;

import android.net.Uri;

/** Stand-in for Firebase Storage's network endpoints under the invented name net.Endpoints: the base of the storage REST URLs. */
public final class Endpoints {
    public static final Uri baseUri = Uri.parse("https://firebasestorage.googleapis.com/v0");

    private Endpoints() {
    }
}
