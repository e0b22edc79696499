package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import app.auth.AccessToken;
import app.auth3.BaseGoogleSignInActivity;

import com.google.firebase.auth.FacebookAuthProvider;

import java.util.Arrays;

import k7.e0_2;
import k7.w_2;

/**
 * The Facebook log-in the sign-up and log-in screens start, for the e-mail and public profile; its token then
 * signs the user in to the app.
 */
final class FacebookLogIn {
    private FacebookLogIn() {
    }

    static void start(BaseGoogleSignInActivity activity) {
        e0_2 manager = e0_2.j.a();
        manager.h(new e0_2.a_2(activity), manager.a(new w_2(Arrays.asList("email", "public_profile"))));
        activity.setProgressVisible(false);
        // With the Facebook token the user signs in to the app; the sign-in then restarts the app.
        l6.a_2 token = l6.a_2.b_2.b();
        if (token != null) {
            activity.getHomeViewModel().accountManager.signInWithCredential(0,
                    FacebookAuthProvider.getCredential(((AccessToken) token).token), null);
        }
    }
}
