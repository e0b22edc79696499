/*
 * Screen that asks the user to confirm account deletion or sign out. onCreate first fills the
 * injected fields from the app component, then inflates the layout and checks each required child
 * view in turn. It then builds the binding, sets a colored HTML confirmation text and attaches
 * click listeners to the animation, delete and sign-out views. A missing view aborts creation with
 * an exception that names it.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBindings;

import app.auth3.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;

import databinding.SettingsDeleteAccountBinding;

import app.di3.AppComponent;

import app.ui.listeners2.ViewClickListener;

import app.practice.ui2.ActionClickListener;
import app.practice.ui2.MultiActionClickListener;

import app.di.PreferencesPresenter;

public final class SettingsDeleteAccountActivity extends BaseActivity {
    public PreferencesPresenter viewModel;
    public SettingsDeleteAccountBinding binding;

    @Override
    public void onCreate(final android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Field injection from the activity component
        final AppComponent component = (AppComponent) generatedComponent();
        // Every dependency is taken from the component before any view work, so all of them are
        // set by the time the layout and listeners exist.
        viewModelFactory = component.viewModelProviderFactoryProvider.get();
        analyticsEvents = component.analyticsEventsProvider.get();
        audioPlayer = component.audioPlayerProvider.get();
        mainRepository = component.mainRepositoryProvider.get();
        component.timeProviderProvider.get();
        progressTracker = component.progressTrackerProvider.get();
        connectivityMonitor = component.connectivityMonitorProvider.get();
        mediaCache = component.mediaCacheProvider.get();

        final View view = getLayoutInflater()
                .inflate(R.layout.settings_delete_account_activity, null, false);
        // missingId is moved to the next ID before each lookup, so when a lookup returns null the
        // exception below names exactly that view; e.g. if delete_account is absent, missingId
        // still equals R.id.delete_account when control falls through.
        int missingId = R.id.animation_view;
        final LottieAnimationView animationView =
                (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);
        if (animationView != null) {
            missingId = R.id.close;
            // The close view must exist, but it is not kept in the binding.
            if ((ScreenTitleBackView) ViewBindings.findChildViewById(view, R.id.close) != null) {
                missingId = R.id.delete_account;
                final Button deleteAccount = (Button) ViewBindings.findChildViewById(view, R.id.delete_account);
                if (deleteAccount != null) {
                    missingId = R.id.delete_account_text;
                    final TextView deleteAccountText =
                            (TextView) ViewBindings.findChildViewById(view, R.id.delete_account_text);
                    if (deleteAccountText != null) {
                        missingId = R.id.sign_out;
                        final Button signOut = (Button) ViewBindings.findChildViewById(view, R.id.sign_out);
                        if (signOut != null) {
                            // The inflated root is cast to LinearLayout and becomes both the
                            // binding root and the content view.
                            final LinearLayout root = (LinearLayout) view;
                            final SettingsDeleteAccountBinding localBinding = new SettingsDeleteAccountBinding(
                                    root, animationView, deleteAccount, deleteAccountText, signOut);
                            binding = localBinding;
                            setContentView(root);

                            // The colors go in as decimal strings of their color ints and fill the
                            // two format arguments of the confirmation string before it is parsed
                            // as HTML.
                            final String color = String.valueOf(
                                    ContextCompat.getColor(this, R.color.gray_2)
                            );
                            final String red = String.valueOf(
                                    ContextCompat.getColor(this, R.color.extra_red)
                            );
                            final String html = getString(R.string.user_account_delete_confirmation_question, color, red);
                            // Html.fromHtml with a mode flag exists from API 24 (N); older devices
                            // use the single-argument form.
                            final Spanned text =
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                            ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                                            : Html.fromHtml(html);
                            localBinding.deleteAccountText.setText(text);
                            TextViewCompat.setTextAppearance(
                                    localBinding.deleteAccountText,
                                    R.style.TextAppearance_PageTitle_Semibold_20
                            );

                            // Assigned before any listener is attached, so the field is already
                            // set when the first click can arrive.
                            final PreferencesPresenter localViewModel =
                                    getViewModelProvider().get(PreferencesPresenter.class);
                            viewModel = localViewModel;

                            localBinding.animationView.setOnClickListener(new MultiActionClickListener(this, 1));

                            localBinding.deleteAccount.setOnClickListener(new ActionClickListener(this, 1));

                            localBinding.signOut.setOnClickListener(new ViewClickListener(1, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views was not found; the resource name of
        // missingId tells which one.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
