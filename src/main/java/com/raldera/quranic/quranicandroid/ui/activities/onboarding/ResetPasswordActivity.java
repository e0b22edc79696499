/*
 * Inflates its layout in onCreate, gives the back arrow and the send button listeners built on
 * this activity, and logs the forgot-password view on each resume.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import android.os.Bundle;

import app.auth3.BaseActivity;
import app.lessons.listeners.NavigationClickListener;
import app.ui.binding.ResetPasswordActivityBinding;
import app.ui.clicklisteners.ResetSettingsTextClickListener;

/** Asks for the account's e-mail address and sends the password reset mail to it. */
public final class ResetPasswordActivity extends BaseActivity {
    public ResetPasswordActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResetPasswordActivityBinding.inflate(getLayoutInflater());
        // The binding has to be set before the listeners are attached, and getBinding returns null
        // until onCreate has run.
        setContentView(binding.root);
        binding.back.setOnClickListener(new NavigationClickListener(this, 2));
        binding.sendButton.setOnClickListener(new ResetSettingsTextClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is logged in onResume rather than onCreate, so each return to the screen is counted
        // again.
        getAnalyticsEvents().logForgotPasswordView();
    }

    public final ResetPasswordActivityBinding getBinding() {
        return binding;
    }
}
