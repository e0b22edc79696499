/*
 * Builds the sign-up screen. After the base Google sign-in setup, each choice button gets a
 * listener built on this activity, and the sign-up screen view is logged on every resume.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import android.os.Bundle;

import app.auth3.BaseGoogleSignInActivity;
import app.ui.binding.SignUpActivityBinding;
import app.ui.clicklisteners.ActionClickListener;
import app.ui.clicklisteners.ActivityLaunchListener;
import app.ui.clicklisteners.SignUpButtonListener;

import tracking.SignInScreen;

/**
 * Sign-up choices: Google (the sign-in screen, then an account made from its credential), Facebook,
 * or e-mail (SignUpEmailActivity), and a link to log in instead.
 */
public final class SignUpActivity extends BaseGoogleSignInActivity {
    public static final int DEFAULT_ZERO = 0;

    public SignUpActivityBinding binding;

    public SignUpActivity() {
        // Passes false to BaseGoogleSignInActivity where LogInActivity passes true; what the flag
        // changes is decided in the base class.
        super(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SignUpActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Called after setContentView and before the buttons are wired, in the same order
        // LogInActivity uses, but here the client is not copied into a field of this class.
        initSignInClient();
        binding.googleButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.facebookButton.setOnClickListener(new SignUpButtonListener(this));
        binding.emailButton.setOnClickListener(new ActivityLaunchListener(this, 0));
        binding.signInButton.setOnClickListener(view -> FacebookLogIn.start(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getAnalyticsEvents().logSignInScreenView(SignInScreen.SIGN_UP);
    }

    public final SignUpActivityBinding getBinding() {
        return binding;
    }
}
