package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import android.os.Bundle;

import app.auth3.BaseGoogleSignInActivity;
import app.ui.binding.LogInActivityBinding;
import app.ui.clicklisteners.GoogleSignInCompleteListener;
import app.ui.clicklisteners.LogInEmailClickListener;
import app.ui.clicklisteners.LogInSettingsClickListener;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import tracking.SignInScreen;

/**
 * Log-in choices: Google (signed out of Google first, so an account can be picked, then signed in
 * with its credential), Facebook, or e-mail (LogInEmailActivity), and a link to sign up instead.
 */
public final class LogInActivity extends BaseGoogleSignInActivity {
    public static final int DEFAULT_ZERO = 0;

    public LogInActivityBinding binding;
    /** The Google client made by initSignInClient. */
    public GoogleSignInClient googleSignInClient;

    public LogInActivity() {
        super(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LogInActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        initSignInClient();
        googleSignInClient = signInClient;
        binding.googleButton.setOnClickListener(
                view -> signInClient.h().addOnCompleteListener(new GoogleSignInCompleteListener(this)));
        binding.facebookLogIn.setOnClickListener(new LogInSettingsClickListener(this, 0));
        binding.facebookButton.setOnClickListener(view -> FacebookLogIn.start(this));
        binding.emailButton.setOnClickListener(new LogInEmailClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getAnalyticsEvents().logSignInScreenView(SignInScreen.WELCOME);
    }

    public final void showProgress(boolean visible) {
        setProgressVisible(visible);
    }

    public final LogInActivityBinding getBinding() {
        return binding;
    }
}
