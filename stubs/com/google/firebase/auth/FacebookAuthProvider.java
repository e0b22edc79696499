package com.google.firebase.auth;

/** Stand-in for Firebase's FacebookAuthProvider: getCredential(token) gives a credential that signs in the Facebook test account. */
public final class FacebookAuthProvider {
    private FacebookAuthProvider() {}

    public static md.c_2 getCredential(String accessToken) {
        return new md.c_2("facebook.com") { };
    }
}
