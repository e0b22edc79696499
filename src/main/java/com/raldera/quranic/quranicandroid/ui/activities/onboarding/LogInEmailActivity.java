package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import android.os.Bundle;

import app.auth.AuthRepositoryContract;
import app.auth3.BaseActivity;
import app.lessons.listeners.NavigationClickListener;
import app.lessons.listeners.ToolbarActionListener;
import app.ui.binding.LogInEmailActivityBinding;
import app.ui.clicklisteners.LogInEmailSettingsClickListener;

/**
 * Log-in with e-mail and password. A wrong password or an unknown address comes back as an error
 * message; a signed-in user is taken home by the app. Links lead to the password reset and to
 * sign-up.
 */
public final class LogInEmailActivity extends BaseActivity {
    public static final int DEFAULT_ZERO = 0;

    public LogInEmailActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LogInEmailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.back.setOnClickListener(new NavigationClickListener(this, 2));
        binding.logInButton.setOnClickListener(new LogInEmailSettingsClickListener(this, 0));
        binding.forgotPassword.setOnClickListener(new NavigationClickListener(this, 1));
        binding.signUpLink.setOnClickListener(new ToolbarActionListener(this, 1));
    }

    /** Signs in with what the fields hold (the account service checks for empty fields). */
    public static void onLogInClicked(LogInEmailActivity activity) {
        String email = activity.binding.email.getText().trim();
        String password = activity.binding.password.getText();
        activity.getAuthManager().signInWithEmail(0, email, password);
    }

    public final AuthRepositoryContract getAuthManager() {
        return getHomeViewModel().accountManager;
    }

    public final LogInEmailActivityBinding getBinding() {
        return binding;
    }
}
