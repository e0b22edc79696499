/*
 * Builds the email sign-up screen: onCreate copies shared services from the app component into
 * inherited fields, inflates the layout, checks that each required child view exists, wraps them
 * in a SignUpEmailBinding, and wires click listeners plus a sentence with two tappable links.
 * Later code reaches the views only through getBinding, so onCreate must have run first.
 * isEmailValid and isNameValid each check one field, write or clear an error tip under it, and
 * return the verdict. onResume moves focus to the name field whenever the screen returns to the
 * foreground.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.auth3.BaseActivity;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.PasswordFieldView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import app.ui.binding.SignUpEmailBinding;

import app.di3.AppComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.ui.clicklisteners.NavigationActionListener;
import app.ui.clicklisteners.NavigationCloseListener;
import app.ui.clicklisteners.SignUpSubmitListener;

public final class SignUpEmailActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Returned unchanged by isEnabled, so this screen always reports itself enabled.
     */
    public final boolean enabled = true;
    public SignUpEmailBinding binding;

    @Override // app.auth3.BaseActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast assumes getComponent yields an AppComponent; each provider's value is stored on
        // an inherited BaseActivity field before any view work begins.
        AppComponent appComponent = (AppComponent) getComponent();
        this.eventBus = appComponent.eventBusProvider.get();
        this.dispatchers = appComponent.dispatchersProvider.get();
        this.locationRepository = appComponent.locationRepositoryProvider.get();
        this.quranDataRepository = appComponent.quranDataRepositoryProvider.get();
        appComponent.dependencyProvider.get();
        this.prayerTimesProvider = appComponent.prayerTimesProviderProvider.get();
        this.downloadManager = appComponent.downloadManagerProvider.get();
        this.cityDatabase = appComponent.cityDatabaseProvider.get();
        // Inflated with no parent and not attached, because the root is installed by
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.sign_up_email_activity, null, false);
        // The close view is fetched but neither checked for null nor kept in the binding.
        ScreenTitleBackView closeView = (ScreenTitleBackView) ViewBindings.findChildViewById(view, R.id.close);
        // id always holds the resource id of the lookup in progress, so when a lookup returns null
        // and control falls out of the nested ifs, the exception below names exactly that view.
        int id = R.id.sign_up;
        Button signUpButton = (Button) ViewBindings.findChildViewById(view, R.id.sign_up);
        if (signUpButton != null) {
            id = R.id.textEmail;
            TextFieldView emailField = (TextFieldView) ViewBindings.findChildViewById(view, R.id.textEmail);
            if (emailField != null) {
                id = R.id.text_links;
                TextView linksView = (TextView) ViewBindings.findChildViewById(view, R.id.text_links);
                if (linksView != null) {
                    id = R.id.textName;
                    TextFieldView nameField = (TextFieldView) ViewBindings.findChildViewById(view, R.id.textName);
                    if (nameField != null) {
                        id = R.id.textPassword;
                        PasswordFieldView passwordField = (PasswordFieldView) ViewBindings.findChildViewById(view,
                                R.id.textPassword);
                        if (passwordField != null) {
                            id = R.id.title;
                            // Title and wait views must exist, but they are not stored in the
                            // binding.
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                id = R.id.wait;
                                if ((WaitView) ViewBindings.findChildViewById(view, R.id.wait) != null) {
                                    this.binding = new SignUpEmailBinding((FrameLayout) view, signUpButton, emailField,
                                            linksView, nameField, passwordField);
                                    setContentView(getBinding().root);
                                    TextFieldView textFieldView = getBinding().emailField;
                                    Intrinsics.checkNotNullExpressionValue(textFieldView, "binding.textEmail");
                                    PasswordFieldView passwordFieldView = getBinding().passwordField;
                                    Intrinsics.checkNotNullExpressionValue(passwordFieldView, "binding.textPassword");
                                    TextFieldView nameFieldView = getBinding().nameField;
                                    Intrinsics.checkNotNullExpressionValue(nameFieldView, "binding.textName");
                                    // The submit listener receives this activity plus the email,
                                    // name and password fields, so it has direct access to all
                                    // three inputs.
                                    textFieldView.setOnClickListener(new NavigationActionListener(this, 0));
                                    passwordFieldView.setOnClickListener(new NavigationCloseListener(this, 0));
                                    getBinding().signUpButton.setOnClickListener(new SignUpSubmitListener(this, textFieldView, nameFieldView, passwordFieldView));
                                    String termsOfService = getString(R.string.terms_of_service);
                                    Intrinsics.checkNotNullExpressionValue(termsOfService, "getString(R.string.terms_of_service)");
                                    String privacyPolicy = getString(R.string.privacy_policy);
                                    Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(R.string.privacy_policy)");
                                    // Both labels are formatted into the sentence, which is what
                                    // lets the searches below find them again.
                                    String linksText = getString(R.string.text_with_links, new Object[]{termsOfService, privacyPolicy});
                                    Intrinsics.checkNotNullExpressionValue(linksText, "getString(R.string.text_…OfService, privacyPolicy)");
                                    Spannable spannable = SpannableString.valueOf(linksText);
                                    Intrinsics.checkNotNullExpressionValue(spannable, "valueOf(this)");
                                    // The search starts at index 0 and is case-sensitive, so only
                                    // the first occurrence of the label becomes a link.
                                    int termsStart = StringsKt.indexOf(spannable, termsOfService, 0, false);
                                    // The end is start plus length, and setSpan treats the end as
                                    // exclusive, so the span covers exactly the label: a
                                    // 16-character label found at 30 gives 30..46 and spans
                                    // characters 30 to 45. A -1 from indexOf would produce a
                                    // negative start, which setSpan rejects.
                                    final IntRange termsRange = new IntRange(termsStart, termsOfService.length() + termsStart);
                                    spannable.setSpan(new ClickableSpan() {
                                        @Override // android.text.style.ClickableSpan
                                        public final void onClick(View view) {
                                            Intrinsics.checkNotNullParameter(view, "view");
                                            // A generic VIEW intent on the parsed URL leaves the
                                            // choice of handling app to the system.
                                            Intent intent = new Intent("android.intent.action.VIEW");
                                            SignUpEmailActivity signUpEmailActivity = SignUpEmailActivity.this;
                                            intent.setData(Uri.parse(signUpEmailActivity.getString(R.string.terms_of_service_url)));
                                            signUpEmailActivity.startActivity(intent);
                                        }
                                    }, termsRange.getFirst(), termsRange.getLast(), 17);
                                    int privacyStart = StringsKt.indexOf(spannable, privacyPolicy, 0, false);
                                    // Same start-plus-length bound as the terms link, found by its
                                    // own search from index 0.
                                    final IntRange privacyRange = new IntRange(privacyStart, privacyPolicy.length() + privacyStart);
                                    spannable.setSpan(new ClickableSpan() {
                                        @Override // android.text.style.ClickableSpan
                                        public final void onClick(View view) {
                                            Intrinsics.checkNotNullParameter(view, "view");
                                            Intent intent = new Intent("android.intent.action.VIEW");
                                            SignUpEmailActivity signUpEmailActivity = SignUpEmailActivity.this;
                                            intent.setData(Uri.parse(signUpEmailActivity.getString(R.string.privacy_policy_url)));
                                            signUpEmailActivity.startActivity(intent);
                                        }
                                    }, privacyRange.getFirst(), privacyRange.getLast(), 17);
                                    // Without LinkMovementMethod the TextView does not pass
                                    // touches to ClickableSpans, so neither link would respond.
                                    getBinding().linksView.setMovementMethod(new LinkMovementMethod());
                                    getBinding().linksView.setText(spannable);
                                    // The success path ends here; only a failed view lookup
                                    // reaches the throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // The name comes from whichever id was being looked up when the chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding assigned in onCreate; before that the field is null and an
     * uninitialized-property exception is thrown, so the trailing return null is never reached.
     */
    public final SignUpEmailBinding getBinding() {
        SignUpEmailBinding signUpEmailBinding = this.binding;
        if (signUpEmailBinding != null) {
            return signUpEmailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override // app.auth3.BaseActivity
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the name field
        // gets focus first.
        getBinding().nameField.requestFocus();
    }

    public final boolean isEmailValid() {
        TextFieldView textFieldView = getBinding().emailField;
        Intrinsics.checkNotNullExpressionValue(textFieldView, "binding.textEmail");
        String text = textFieldView.getText();
        boolean valid = true;
        if (TextUtils.isEmpty(text) || !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            textFieldView.getTip().setText(getString(R.string.incorrect_email));
            // Context.getColor(int) exists only from API 23, so older devices show the error text
            // in the tip's current color.
            if (Build.VERSION.SDK_INT >= 23) {
                textFieldView.getTip().setTextColor(getColor(R.color.extra_red));
            }
            valid = false;
        } else {
            // Clearing the tip removes an error left by an earlier failed check.
            textFieldView.getTip().setText("");
        }
        return valid;
    }

    public final boolean isNameValid() {
        TextFieldView textFieldView = getBinding().nameField;
        Intrinsics.checkNotNullExpressionValue(textFieldView, "binding.textName");
        // Counts raw characters with no trimming: "Al" passes, while "A" or an empty field fails,
        // and two spaces also pass.
        boolean valid = textFieldView.getText().length() >= 2;
        if (!valid) {
            textFieldView.getTip().setText(getString(R.string.the_name_must_be_min_2));
            if (Build.VERSION.SDK_INT >= 23) {
                textFieldView.getTip().setTextColor(getColor(R.color.extra_red));
            }
        } else {
            // Clears any earlier "minimum 2" message once the name is long enough.
            textFieldView.getTip().setText("");
        }
        return valid;
    }
}
