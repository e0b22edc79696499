/*
 * Drives the settings screen: onCreate inflates the layout, checks the required views in a fixed
 * order, builds SettingsBinding and fetches SettingsViewModel, then fills labels, attaches click
 * and toggle handlers, observes five view-model sources and finally registers a receiver for
 * lesson-download broadcasts. The binding and view-model fields are state shared by the receiver,
 * the observer callbacks and the lifecycle methods, and reading either before onCreate assigns it
 * throws. onConfigurationChanged records the new locale in the view model, and onResume compares
 * that locale with the selected locale model, restarting the activity when they differ. onDestroy
 * unregisters the receiver.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SpanFactory;
import app.ui.ToastUtils;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.ui.platform.LocaleDisplay;

import app.analytics.CommonUtils;

import c2.e0_2;

import c7.ViewFinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.core.providers.realtime.ForwardingCallback;
import com.raldera.quranic.quranicandroid.core.providers.realtime.FunctionObserverAdapter;
import com.raldera.quranic.quranicandroid.ui.views.DividerView;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCategoriesView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import app.di.SettingsViewModel;

import g8.TextJoiner;

import h3.DateFormatProvider;

import app.ui.clicklisteners.LogInEmailSettingsClickListener;
import app.ui.clicklisteners.LogInSettingsClickListener;
import app.ui.clicklisteners.NavigationCloseListener;
import app.ui.clicklisteners.ResetSettingsTextClickListener;

import j9.StringFormatter;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.onboarding.ClickHandler;

import math.MathUtils;

import l0.ProgressFormatter;

import ll.Function1;


import app.util.ViewExtensions;

import app.billing.PremiumBillingController;
import app.billing.SubscriptionManager;

import app.model.Account2;
import app.model.Course;
import app.model.Identified;
import app.model.Goal;
import app.model.Progress;
import app.model.Schedule;
import app.model.Tier;

import app.settings.listeners.BasicPurchaseClickListener;
import app.settings.listeners.BillingInfoClickListener;
import app.settings.listeners.DailyReminderClickListener;
import app.settings.listeners.DeleteAccountClickListener;
import app.settings.listeners.DeleteLessonsClickListener;
import app.settings.listeners.LiveDataObserver;
import app.settings.listeners.NavigationOrSettingsClickListener;
import app.settings.listeners.PrivacyPolicyClickListener;
import app.settings.listeners.ProPurchaseClickListener;
import app.settings.listeners.SettingsClickListener;
import app.settings.listeners.SettingsHistoryToggleListener;
import app.settings.listeners.SettingsOfflineToggleListener;
import app.settings.listeners.SettingsRestartToggleListener;
import app.settings.listeners.SettingsToggleListener;
import app.settings.listeners.SignOutClickListener;
import app.settings.listeners.SixHourReviewClickListener;
import app.settings.listeners.ThirtySecondReviewClickListener;
import app.settings.listeners.TwelveHourReviewClickListener;

import ul.ScreenFloatValueRegEx;
import ul.StringsKt__StringsJVMKt;
import ul.StringsKt__StringsKt;

import app.auth3.BaseActivity;

import app.lessons.listeners.ActionClickListener;
import app.lessons.listeners.ActionClickListener3;
import app.lessons.listeners.ActionClickListener4;
import app.lessons.listeners.ToolbarActionListener;

import y2.ColorResources;

import app.ui.binding.SettingsBinding;

/**
 * Uses getAppState, getRouter, getViewModelProvider and the static lastLocalClassName without
 * defining them, so they come from BaseActivity or its ancestors. getAppState supplies the account
 * manager, the current account and the current locale read by the observers and by
 * ClearOfflineCallback. getRouter and lastLocalClassName are used only in onResume, to decide
 * whether the navigation back stack is cleared when this screen becomes visible.
 * getViewModelProvider is called once, in onCreate, to obtain the view model that every later step
 * reads through getViewModel.
 */
public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the views collected in onCreate and stays null until that method builds it. Every read
     * below copies the field and, if it is null, calls
     * Intrinsics.throwUninitializedPropertyAccessException, which throws
     * UninitializedPropertyAccessException naming "binding", so the null assignment after that
     * call never executes. The receiver is registered and the observers are attached only after
     * the assignment, so their reads find it set. When a required view is missing, onCreate throws
     * before this field is assigned, and it stays null for the rest of the instance's life.
     */
    public SettingsBinding binding;

    /**
     * Set once in onCreate from the inherited view-model provider and read only through
     * getViewModel, which throws while it is still null. The receiver, every observer callback,
     * onConfigurationChanged, onResume and ClearOfflineCallback reach preferences, the lessons
     * downloader, the billing controller and the repositories through it, so all of them depend on
     * onCreate having reached the assignment. Its locale field carries state from
     * onConfigurationChanged to onResume, and onResume also writes it just before restarting the
     * screen.
     */
    public SettingsViewModel viewModel;

    /**
     * Turns each download broadcast into one of three states of the offline-lessons row: a failed
     * download while offline, a finished download, or progress. The checks run in that order and
     * the first two return, so exactly one state is applied per broadcast. Each branch rewrites
     * the download button, the size text and the progress indicator, and the subscription and
     * account observers in onCreate also write the button, so whichever runs last decides what the
     * user sees. Registered without a handler, it runs on the main thread, where view updates are
     * allowed.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // A null intent is handled like one without extras: the progress text falls back
                // to "0.0" and both flags to false, which routes the broadcast to the in-progress
                // branch. getStringExtra also returns null when the extra is simply missing from a
                // non-null intent, so a broadcast that carries only the two flags still gets the
                // "0.0" fallback for the message and the indicator.
                String formattedProgress = intent != null ? intent.getStringExtra("formattedProgress") : null;
                // Replaces decimal commas with dots so progress written with a comma, as some
                // locales format numbers, can pass the pattern check and Float.parseFloat below:
                // "42,5" becomes "42.5", while "42.5" stays unchanged. The final false keeps the
                // replacement case-sensitive, which makes no difference for these two characters.
                // The converted text is also what appears inside the downloading message, so the
                // user sees a dot as separator whatever the sender's locale used.
                String progressValue = formattedProgress != null ? StringsKt__StringsJVMKt.replace(formattedProgress, ',', '.', false) : "0.0";
                boolean isFinished = intent != null ? intent.getBooleanExtra("isFinished", false) : false;
                // Both flags default to false when their extras are missing, so a broadcast
                // carrying only a progress string is treated as progress. isFinished and
                // networkError are read independently; nothing here stops a sender from setting
                // both, and the order of the checks below decides which one wins: the
                // offline-failure state when the view model reports no connection, otherwise the
                // finished state.
                boolean isNetworkError = intent != null ? intent.getBooleanExtra("networkError", false) : false;
                // An error produces the failure state only when the view model also reports no
                // connection. An error broadcast received while networkState.connected is true
                // skips this branch and falls to the finished or progress handling, so a
                // connection that returns before the broadcast arrives leaves the row in the
                // progress layout with the button hidden instead of offering a retry. The
                // connection state is read from the view model at the moment the broadcast is
                // handled.
                if (isNetworkError && !SettingsActivity.this.getViewModel().networkState.connected) {
                    SettingsBinding binding = SettingsActivity.this.binding;
                    // Starts null and is assigned binding3 only in the else branch further down,
                    // so by the time it is used it holds the live binding; the throw in the if
                    // branch leaves onReceive before any use.
                    SettingsBinding settingsBinding1 = null;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                    }
                    // Shows the download button again so the user can retry; the progress branch
                    // hides it while downloading. The label is reset to the download string on the
                    // next step because the finished branch and both observers may have changed it
                    // to the clear string, and the retry state must not read clear. The listener
                    // on the button is not touched here, so a click does whatever listener the
                    // account observer last attached.
                    binding.downloadOfflineLessonsPro.setVisibility(0);

                    SettingsBinding binding1 = SettingsActivity.this.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                    }
                    binding1.downloadOfflineLessonsPro.setText(SettingsActivity.this.getResources().getString(R.string.download));

                    SettingsBinding binding2 = SettingsActivity.this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                    }
                    // The allLessonsDownloaded preference is read at the time of the broadcast:
                    // when it is true the failure is reported as all lessons downloaded, otherwise
                    // the offline error text is shown. So a device that completed an earlier
                    // download keeps the downloaded message even when a later download attempt
                    // fails without a connection, and only a device without a complete set sees
                    // the error.
                    binding2.offlineLessonsSize.setText(SettingsActivity.this.getViewModel().allLessonsDownloadedPreference.get() ? SettingsActivity.this.getResources().getString(R.string.all_lessons_downloaded) : SettingsActivity.this.getResources().getString(R.string.error_offline));

                    SettingsBinding binding3 = SettingsActivity.this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        settingsBinding1 = binding3;
                    }
                    // settingsBinding1 is non-null here whenever execution arrives, because a null
                    // binding3 throws in the if branch and leaves onReceive. Hiding the spinner
                    // undoes the visibility set by earlier progress broadcasts; together with the
                    // visible button above it returns the row to an idle look.
                    settingsBinding1.offlineLessonsProgress.setVisibility(8);
                    // Returning keeps the finished and progress branches from overwriting the
                    // failure state; without it the progress branch would hide the retry button
                    // again and show the spinner with the text from the progress extra.
                    return;
                }

                // Reached only when the failure branch did not apply. A broadcast with isFinished
                // true switches the button to the clear label and reports completion, even when it
                // also carried networkError while the view model was connected. Any progress text
                // in the same broadcast is ignored in this branch, so the final percentage is
                // never shown once completion is reported.
                if (isFinished) {
                    SettingsBinding binding = SettingsActivity.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                    }
                    binding.downloadOfflineLessonsPro.setVisibility(0);
                    SettingsBinding binding1 = SettingsActivity.this.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                    }
                    // Only the label changes to clear; what a click does comes from the listener
                    // already attached to the button. For an account with Tier ordinal 2 that is
                    // the DeleteLessonsClickListener set in the account observer; for other tiers
                    // this class attaches no listener to this button, though the account observer
                    // also keeps the button hidden for them.
                    binding1.downloadOfflineLessonsPro.setText(SettingsActivity.this.getResources().getString(R.string.clear));
                    SettingsBinding binding2 = SettingsActivity.this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                    }
                    // download_complete replaces whatever downloading message earlier broadcasts
                    // left in the size text, so no percentage is shown after completion. The
                    // subscription and account observers may later replace it with the
                    // all-lessons-downloaded text when they see pro access.
                    binding2.offlineLessonsSize.setText(SettingsActivity.this.getResources().getString(R.string.download_complete));
                    SettingsBinding binding3 = SettingsActivity.this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                    }
                    // Hiding the indicator keeps its last progress value; the next progress
                    // broadcast first makes it visible and then sets a new value, so a restarted
                    // download begins from the value of the previous one until its first broadcast
                    // is processed.
                    binding3.offlineLessonsProgress.setVisibility(8);
                    return;
                }

                // Fallback state for every broadcast that is neither an offline failure nor
                // finished, including a null intent and an error received while connected. The
                // message receives progressValue as text, so "42,5" appears as 42.5 inside the
                // downloading string, while the indicator below gets a whole number.
                SettingsBinding binding = SettingsActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
                }
                binding.offlineLessonsSize.setText(SettingsActivity.this.getResources().getString(R.string.downloading_x_percent_please_wait, progressValue));

                SettingsBinding binding1 = SettingsActivity.this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
                }
                // Hiding the button during a download removes the row's way to start another
                // download or clear lessons until a finished or failure broadcast shows it again.
                // The subscription and account observers follow the same rule through
                // lessonsDownloader.isDownloading, so an observer emission during a download does
                // not bring the button back.
                binding1.downloadOfflineLessonsPro.setVisibility(8);

                SettingsBinding binding2 = SettingsActivity.this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
                }
                // Makes the spinner visible. In this class only the finished and failure branches
                // hide it again; the observers never touch it, so it remains visible between
                // progress broadcasts and after the last one until a finished or failure broadcast
                // arrives.
                binding2.offlineLessonsProgress.setVisibility(0);

                SettingsBinding binding3 = SettingsActivity.this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
                }
                // f stays null unless the text matches the pattern held in
                // ScreenFloatValueRegEx.value and parses. The pattern is applied through
                // nativePattern, a java.util.regex.Pattern, and Matcher.matches requires the whole
                // string to match, so text with a trailing percent sign or spaces is rejected as a
                // whole rather than partly read. A rejected string leaves f null and the indicator
                // is set to 0.
                Float f = null;
                try {
                    // The pattern check keeps non-numeric text away from parseFloat; the catch
                    // still turns a NumberFormatException into progress 0 if parseFloat rejects
                    // text the pattern accepted, so a malformed extra never crashes the receiver.
                    if (ScreenFloatValueRegEx.value.nativePattern.matcher(progressValue).matches()) {
                        f = Float.valueOf(Float.parseFloat(progressValue));
                    }
                } catch (NumberFormatException e) {
                    // not a number: the progress falls back to 0
                }
                // 0 when nothing parsed. Otherwise the float goes through MathUtils.roundToInt
                // before it reaches the indicator.
                int progressPercent = f != null ? MathUtils.roundToInt(f.floatValue()) : 0;
                // Receives 0 for text that was rejected, otherwise the value produced by
                // MathUtils.roundToInt from the parsed float. Example: an extra of "7,0" becomes
                // "7.0", parses to 7.0f and sets progress 7; an extra of "x" either fails the
                // pattern or is rejected by parseFloat, so f stays null and the indicator shows 0
                // while the message above still reads x.
                binding3.offlineLessonsProgress.setProgress(progressPercent);
            }
    };

    /**
     * Turns a subscription date into the text shown by the expires-on label. The activity argument
     * does not affect the result; calling getClass on it only makes a null activity fail with
     * NullPointerException at once. API level 26 and newer format through java.time with the
     * formatter from DateFormatProvider, older releases through SimpleDateFormat, so the same date
     * can read differently depending on the device's Android version. A null date throws
     * NullPointerException in either path as soon as one of its getters is called.
     */
    public static final String formatDate(SettingsActivity activity, Date date) {
        activity.getClass();

        // LocalDateTime and DateTimeFormatter belong to java.time, which the platform provides
        // only from API level 26, so earlier devices must take the else branch with the older
        // java.text formatter.
        if (Build.VERSION.SDK_INT >= 26) {
            // Rebuilds the date field by field from the deprecated Date getters, which read it in
            // the default time zone: getYear counts from 1900 and getMonth from 0, so both are
            // shifted to LocalDateTime's calendar year and 1-based month; for example month index
            // 11 becomes 12. Seconds and milliseconds are dropped, so two dates a few seconds
            // apart format identically whatever pattern the formatter uses.
            LocalDateTime dateTime = LocalDateTime.of(date.getYear() + 1900, date.getMonth() + 1, date.getDate(), date.getHours(), date.getMinutes());
            DateTimeFormatter formatter = DateFormatProvider.getFormatter();
            // LocalDateTime.of either throws DateTimeException for an out-of-range field or
            // returns a value, so the formatted string is what reaches String.valueOf and the null
            // alternative is not taken for valid dates. What the text looks like depends entirely
            // on the formatter DateFormatProvider returns.
            String customHeader = String.valueOf(dateTime != null ? dateTime.format(formatter) : null);
            return customHeader;
        } else {
            // Copies the instant into a fresh Date for formatting. The pattern yields an
            // abbreviated stand-alone month name, the unpadded day and a four-digit year in the
            // default locale, so the month name follows the device language while the order of
            // month, day and year stays fixed. A new SimpleDateFormat is built on each call, so no
            // formatter instance is shared between calls.
            Date date2 = new Date(date.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("LLL d, yyyy", Locale.getDefault());
            String customHeader = sdf.format(date2);
            // SimpleDateFormat.format does not return null; the check would throw
            // NullPointerException carrying the quoted text if it ever did, which keeps the
            // returned string non-null for the subscription observer that inserts it into the
            // expires-on text.
            Intrinsics.checkNotNullExpressionValue(customHeader, "{\n            val date =…at.format(date)\n        }");
            return customHeader;
        }
    }

    /**
     * Runs when the system delivers a configuration change to this running activity instead of
     * recreating it. The locale string is written to the view model before
     * super.onConfigurationChanged runs, and onResume later reads it to decide whether the screen
     * must restart. Nothing else in the configuration is read here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Throws before anything changes when newConfig is null, so the view model's locale is
        // never overwritten from a missing configuration.
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        SettingsViewModel settingsViewModel1 = getViewModel();
        // Locale.toString returns forms like "en" or "en_US"; the full string is stored, and
        // onResume cuts it at the first underscore, so "en_US" is compared as "en" against the
        // selected locale model's id.
        String localeString = newConfig.locale.toString();
        Intrinsics.checkNotNullExpressionValue(localeString, "newConfig.locale.toString()");
        // Overwrites any value onResume stored earlier, so after a language change in the system
        // settings the next onResume compares the new system language with the locale model held
        // by exerciseRepository and restarts the screen if they differ.
        settingsViewModel1.locale = localeString;
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Builds the screen in a fixed order: inflate, verify views, build the binding, set the
     * content view, obtain the view model, configure views and observers, and register the
     * receiver last. The view model must be assigned before any getViewModel call, and the
     * receiver is registered only after the binding exists, so its onReceive finds the binding
     * set. If any required view is missing, control skips all of this and the method ends by
     * throwing NullPointerException naming that view; super.onCreate has already run by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attachToRoot false returns the layout's root view
        // itself, unattached; with no parent, the root's layout_ attributes are not turned into
        // layout parameters. Errors inside the layout file surface here as exceptions, before any
        // lookup runs or any field is assigned.
        View view = getLayoutInflater().inflate(R.layout.settings_activity, null, false);
        // i starts at the first view's id so that, if that first lookup fails, the throw at the
        // end already names it; every else branch below overwrites i with the id whose lookup
        // returned null. Lookups after a failure never run, so only the first missing id in this
        // order is reported, and fixing one missing view in the layout can expose the next one on
        // the following launch.
        int i = R.id.access_offline_text;
        // ViewFinder.findView returns null for an absent id, which sends control to the matching
        // else branch further down instead of failing at the lookup. Several lookups exist only
        // for this presence check: access_offline_text, bottom_space, close, daily_reminders_text,
        // the three dividers, fake_prayer_times, language_text, my_subscription, navigation,
        // pause_offline_lessons_download, scroll_container and wait are not passed to
        // SettingsBinding, so nothing later reaches them through the binding.
        TextView accessOfflineText = (TextView) ViewFinder.findView(view, R.id.access_offline_text);
        if (accessOfflineText != null) {
            // Each result is cast to the type the code expects. A null passes the cast and is
            // caught by the null check, but an id that exists with a different view type throws
            // ClassCastException here instead of producing the missing-view message, so changing a
            // view's type in the layout must be matched here.
            TextView appVersion = (TextView) ViewFinder.findView(view, R.id.app_version);
            if (appVersion != null) {
                View bottomSpace = ViewFinder.findView(view, R.id.bottom_space);
                if (bottomSpace != null) {
                    // binding.cancelBilling starts hidden in onCreate; only the account observer
                    // makes it visible, and only for accounts with Tier ordinal 1 or 2 whose
                    // billing controller is a SubscriptionManager. The listener it gets differs by
                    // ordinal: BasicPurchaseClickListener for 1 and ProPurchaseClickListener for
                    // 2.
                    Button cancelBilling = (Button) ViewFinder.findView(view, R.id.cancel_billing);
                    if (cancelBilling != null) {
                        // The three last-lesson-time buttons are bound here, hidden in onCreate
                        // and made visible with listeners only when the stats observer receives a
                        // Course with non-null Progress; until then they exist in the layout but
                        // cannot be seen.
                        Button changeLastLessonTimeMinus = (Button) ViewFinder.findView(view, R.id.change_last_lesson_time_minus);
                        if (changeLastLessonTimeMinus != null) {
                            Button changeLastLessonTimeNow = (Button) ViewFinder.findView(view, R.id.change_last_lesson_time_now);
                            if (changeLastLessonTimeNow != null) {
                                Button changeLastLessonTimePlus = (Button) ViewFinder.findView(view, R.id.change_last_lesson_time_plus);
                                if (changeLastLessonTimePlus != null) {
                                    // The three streak buttons get fixed listeners in onCreate
                                    // and, unlike the lesson-time buttons, are never hidden or
                                    // shown by this class, so their visibility is whatever the
                                    // layout declares.
                                    Button changeLastStreak24Back = (Button) ViewFinder.findView(view, R.id.change_last_streak_24_back);
                                    if (changeLastStreak24Back != null) {
                                        Button changeLastStreak48Back = (Button) ViewFinder.findView(view, R.id.change_last_streak_48_back);
                                        if (changeLastStreak48Back != null) {
                                            Button changeLastStreakNow = (Button) ViewFinder.findView(view, R.id.change_last_streak_now);
                                            if (changeLastStreakNow != null) {
                                                // binding.changeSubscriptionExpiration30sec receives
                                                // its listener only inside the account observer,
                                                // once a non-null account arrives; before that this
                                                // class attaches nothing to it, and each later
                                                // account replaces the listener.
                                                Button changeSubscriptionExpiration30sec = (Button) ViewFinder.findView(view, R.id.change_subscription_expiration_30sec);
                                                if (changeSubscriptionExpiration30sec != null) {
                                                    // The close id must be a ScreenTitleCategoriesView.
                                                    // It is checked for presence but kept out of the
                                                    // binding, so this class attaches no handler to it.
                                                    ScreenTitleCategoriesView screenTitleCategoriesView = (ScreenTitleCategoriesView) ViewFinder.findView(view, R.id.close);
                                                    if (screenTitleCategoriesView != null) {
                                                        TextView contactUs = (TextView) ViewFinder.findView(view, R.id.contact_us);
                                                        if (contactUs != null) {
                                                            // binding.currentBilling is set once in onCreate
                                                            // from the billing controller's class and not
                                                            // updated afterwards, even when the account observer
                                                            // runs again.
                                                            TextView currentBilling = (TextView) ViewFinder.findView(view, R.id.current_billing);
                                                            if (currentBilling != null) {
                                                                // The daily_reminders row takes
                                                                // DailyReminderClickListener, while reminder_time,
                                                                // found further down, shows the state computed by
                                                                // the progress observer.
                                                                LinearLayout dailyReminders = (LinearLayout) ViewFinder.findView(view, R.id.daily_reminders);
                                                                if (dailyReminders != null) {
                                                                    TextView dailyRemindersText = (TextView) ViewFinder.findView(view, R.id.daily_reminders_text);
                                                                    if (dailyRemindersText != null) {
                                                                        TextView deleteAccount = (TextView) ViewFinder.findView(view, R.id.delete_account);
                                                                        if (deleteAccount != null) {
                                                                            DividerView dividerView1 = (DividerView) ViewFinder.findView(view, R.id.divider_1);
                                                                            if (dividerView1 != null) {
                                                                                DividerView dividerView2 = (DividerView) ViewFinder.findView(view, R.id.divider_2);
                                                                                if (dividerView2 != null) {
                                                                                    DividerView dividerView3 = (DividerView) ViewFinder.findView(view, R.id.divider_3);
                                                                                    if (dividerView3 != null) {
                                                                                        // The free and pro download buttons are
                                                                                        // alternatives: the account observer shows the free
                                                                                        // one and hides the pro one for Tier ordinals 0 and
                                                                                        // 1, and does the reverse for ordinal 2. The free
                                                                                        // button's listener is set once in onCreate; the pro
                                                                                        // button's listener only in the ordinal 2 branch.
                                                                                        Button downloadOfflineLessonsFree = (Button) ViewFinder.findView(view, R.id.download_offline_lessons_free);
                                                                                        if (downloadOfflineLessonsFree != null) {
                                                                                            // binding.downloadOfflineLessonsPro is written by
                                                                                            // the receiver, the subscription observer and the
                                                                                            // account observer, with nothing ordering them
                                                                                            // beyond running on the main thread, so the most
                                                                                            // recent writer decides its visibility and label.
                                                                                            Button downloadOfflineLessonsPro = (Button) ViewFinder.findView(view, R.id.download_offline_lessons_pro);
                                                                                            if (downloadOfflineLessonsPro != null) {
                                                                                                Button editSubscription = (Button) ViewFinder.findView(view, R.id.edit_subscription);
                                                                                                if (editSubscription != null) {
                                                                                                    // binding.email starts as an empty string in
                                                                                                    // onCreate and is then kept in step with the account
                                                                                                    // observer, which writes the account's email or
                                                                                                    // clears it again for a null account.
                                                                                                    TextView textView1 = (TextView) ViewFinder.findView(view, R.id.email);
                                                                                                    if (textView1 != null) {
                                                                                                        // fake_billing and fast_continue are CheckBoxes
                                                                                                        // whose checked state comes from view-model
                                                                                                        // preferences; fake_prayer_times is looked up as a
                                                                                                        // CheckBox too but only for the presence check.
                                                                                                        CheckBox checkBox1 = (CheckBox) ViewFinder.findView(view, R.id.fake_billing);
                                                                                                        if (checkBox1 != null) {
                                                                                                            CheckBox checkBox2 = (CheckBox) ViewFinder.findView(view, R.id.fake_prayer_times);
                                                                                                            if (checkBox2 != null) {
                                                                                                                CheckBox checkBox3 = (CheckBox) ViewFinder.findView(view, R.id.fast_continue);
                                                                                                                if (checkBox3 != null) {
                                                                                                                    TextView languageText = (TextView) ViewFinder.findView(view, R.id.language_text);
                                                                                                                    if (languageText != null) {
                                                                                                                        // The locale row is a LinearLayout; binding.locale
                                                                                                                        // gets the click listener, while localeFlag and
                                                                                                                        // localeTitle show the language from the app state
                                                                                                                        // in onCreate and from the locale observer
                                                                                                                        // afterwards.
                                                                                                                        LinearLayout linearLayout1 = (LinearLayout) ViewFinder.findView(view, R.id.locale);
                                                                                                                        if (linearLayout1 != null) {
                                                                                                                            TextView localeFlag = (TextView) ViewFinder.findView(view, R.id.locale_flag);
                                                                                                                            if (localeFlag != null) {
                                                                                                                                TextView localeTitle = (TextView) ViewFinder.findView(view, R.id.locale_title);
                                                                                                                                if (localeTitle != null) {
                                                                                                                                    TextView mySubscription = (TextView) ViewFinder.findView(view, R.id.my_subscription);
                                                                                                                                    if (mySubscription != null) {
                                                                                                                                        NavigationView navigationView = (NavigationView) ViewFinder.findView(view, R.id.navigation);
                                                                                                                                        if (navigationView != null) {
                                                                                                                                            // The progress id must be a Material
                                                                                                                                            // CircularProgressIndicator because the receiver
                                                                                                                                            // calls setProgress with an int on it; only the
                                                                                                                                            // receiver changes its visibility and value in this
                                                                                                                                            // class.
                                                                                                                                            CircularProgressIndicator offlineLessonsProgress = (CircularProgressIndicator) ViewFinder.findView(view, R.id.offline_lessons_progress);
                                                                                                                                            if (offlineLessonsProgress != null) {
                                                                                                                                                TextView offlineLessonsSize = (TextView) ViewFinder.findView(view, R.id.offline_lessons_size);
                                                                                                                                                if (offlineLessonsSize != null) {
                                                                                                                                                    ImageView pauseOfflineLessonsDownload = (ImageView) ViewFinder.findView(view, R.id.pause_offline_lessons_download);
                                                                                                                                                    if (pauseOfflineLessonsDownload != null) {
                                                                                                                                                        TextView privacyPolicy = (TextView) ViewFinder.findView(view, R.id.privacy_policy);
                                                                                                                                                        if (privacyPolicy != null) {
                                                                                                                                                            // quiz_timer and sounds are Switches; their checked
                                                                                                                                                            // states come from preferences before their
                                                                                                                                                            // listeners are attached, so restoring the saved
                                                                                                                                                            // state does not fire those listeners.
                                                                                                                                                            Switch quizTimer = (Switch) ViewFinder.findView(view, R.id.quiz_timer);
                                                                                                                                                            if (quizTimer != null) {
                                                                                                                                                                TextView rateApp = (TextView) ViewFinder.findView(view, R.id.rate_app);
                                                                                                                                                                if (rateApp != null) {
                                                                                                                                                                    TextView redeemCode = (TextView) ViewFinder.findView(view, R.id.redeem_code);
                                                                                                                                                                    if (redeemCode != null) {
                                                                                                                                                                        TextView reminderTime = (TextView) ViewFinder.findView(view, R.id.reminder_time);
                                                                                                                                                                        if (reminderTime != null) {
                                                                                                                                                                            TextView restorePurchase = (TextView) ViewFinder.findView(view, R.id.restore_purchase);
                                                                                                                                                                            if (restorePurchase != null) {
                                                                                                                                                                                ScrollView scrollContainer = (ScrollView) ViewFinder.findView(view, R.id.scroll_container);
                                                                                                                                                                                if (scrollContainer != null) {
                                                                                                                                                                                    TextView signOut = (TextView) ViewFinder.findView(view, R.id.sign_out);
                                                                                                                                                                                    if (signOut != null) {
                                                                                                                                                                                        Switch sounds = (Switch) ViewFinder.findView(view, R.id.sounds);
                                                                                                                                                                                        if (sounds != null) {
                                                                                                                                                                                            TextView subscriptionDescription = (TextView) ViewFinder.findView(view, R.id.subscription_description);
                                                                                                                                                                                            if (subscriptionDescription != null) {
                                                                                                                                                                                                TextView subscriptionType = (TextView) ViewFinder.findView(view, R.id.subscription_type);
                                                                                                                                                                                                if (subscriptionType != null) {
                                                                                                                                                                                                    TextView termsOfService = (TextView) ViewFinder.findView(view, R.id.terms_of_service);
                                                                                                                                                                                                    if (termsOfService != null) {
                                                                                                                                                                                                        LinearLayout testing = (LinearLayout) ViewFinder.findView(view, R.id.testing);
                                                                                                                                                                                                        if (testing != null) {
                                                                                                                                                                                                            // wait is the last lookup; when it succeeds every
                                                                                                                                                                                                            // earlier lookup did too, and only then does the
                                                                                                                                                                                                            // setup below run and reach the return that skips
                                                                                                                                                                                                            // the final throw.
                                                                                                                                                                                                            WaitView wait = (WaitView) ViewFinder.findView(view, R.id.wait);
                                                                                                                                                                                                            if (wait != null) {
                                                                                                                                                                                                                // The layout root must be a FrameLayout; any other
                                                                                                                                                                                                                // root type throws ClassCastException here. The same
                                                                                                                                                                                                                // object becomes the binding's root and the content
                                                                                                                                                                                                                // view.
                                                                                                                                                                                                                FrameLayout frameLayout = (FrameLayout) view;
                                                                                                                                                                                                                // Arguments are matched by position and many share a
                                                                                                                                                                                                                // type, so swapping two Buttons or two TextViews
                                                                                                                                                                                                                // still compiles but wires the wrong view. Later
                                                                                                                                                                                                                // reads of binding.email, binding.fakeBilling,
                                                                                                                                                                                                                // binding.fastContinue and binding.locale expect
                                                                                                                                                                                                                // textView1, checkBox1, checkBox3 and linearLayout1
                                                                                                                                                                                                                // to land in those fields. Views not listed here,
                                                                                                                                                                                                                // such as the dividers and the wait view, were
                                                                                                                                                                                                                // checked above but cannot be reached through the
                                                                                                                                                                                                                // binding.
                                                                                                                                                                                                                binding = new SettingsBinding(frameLayout, appVersion, cancelBilling, changeLastLessonTimeMinus, changeLastLessonTimeNow, changeLastLessonTimePlus, changeLastStreak24Back, changeLastStreak48Back, changeLastStreakNow, changeSubscriptionExpiration30sec, contactUs, currentBilling, dailyReminders, deleteAccount, downloadOfflineLessonsFree, downloadOfflineLessonsPro, editSubscription, textView1, checkBox1, checkBox3, linearLayout1, localeFlag, localeTitle, offlineLessonsProgress, offlineLessonsSize, privacyPolicy, quizTimer, rateApp, redeemCode, reminderTime, restorePurchase, signOut, sounds, subscriptionDescription, subscriptionType, termsOfService, testing);
                                                                                                                                                                                                                // Setting the content before the view model is
                                                                                                                                                                                                                // fetched and the observers are attached means every
                                                                                                                                                                                                                // later callback writes into the hierarchy that is
                                                                                                                                                                                                                // on screen.
                                                                                                                                                                                                                setContentView(frameLayout);
                                                                                                                                                                                                                // Obtains SettingsViewModel through the provider
                                                                                                                                                                                                                // inherited from BaseActivity. The non-null check on
                                                                                                                                                                                                                // the next step throws if the provider returns null,
                                                                                                                                                                                                                // so viewModel is never assigned null and
                                                                                                                                                                                                                // getViewModel can rely on a set field meaning a
                                                                                                                                                                                                                // usable instance.
                                                                                                                                                                                                                SettingsViewModel settingsViewModel1 = getViewModelProvider().get(SettingsViewModel.class);
                                                                                                                                                                                                                Intrinsics.checkNotNullParameter(settingsViewModel1, "<set-?>");
                                                                                                                                                                                                                // Assigned before the first getViewModel call;
                                                                                                                                                                                                                // moving any getViewModel call, or an observer setup
                                                                                                                                                                                                                // that uses one, above this line would make it throw
                                                                                                                                                                                                                // UninitializedPropertyAccessException naming
                                                                                                                                                                                                                // "viewModel".
                                                                                                                                                                                                                viewModel = settingsViewModel1;
                                                                                                                                                                                                                SettingsBinding settingsBinding2 = binding;
                                                                                                                                                                                                                SettingsBinding settingsBinding3 = null;
                                                                                                                                                                                                                if (settingsBinding2 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding2 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                LinearLayout testing2 = settingsBinding2.testing;
                                                                                                                                                                                                                // Throws if the binding holds null for testing,
                                                                                                                                                                                                                // which the presence check above already excludes
                                                                                                                                                                                                                // for a successful lookup.
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(testing2, "binding.testing");
                                                                                                                                                                                                                // the testing panel shows only in internal builds
                                                                                                                                                                                                                ViewExtensions.setVisible(testing2, StringsKt__StringsKt.contains("2.5.22", "internal", false));
                                                                                                                                                                                                                SettingsBinding settingsBinding4 = binding;
                                                                                                                                                                                                                if (settingsBinding4 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    settingsBinding3 = null;
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    settingsBinding3 = settingsBinding4;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Builds the quiz-timer label from the
                                                                                                                                                                                                                // default_quiz_timer_60s string joined through
                                                                                                                                                                                                                // TextJoiner.join with a space separator, adds the
                                                                                                                                                                                                                // ic_diamond drawable through SpanFactory with a 2
                                                                                                                                                                                                                // dp value converted to pixels by ToastUtils.dpToPx,
                                                                                                                                                                                                                // and sets the result as the Switch's text. Setting
                                                                                                                                                                                                                // text does not change the checked state, which is
                                                                                                                                                                                                                // restored from quizTimerEnabledPreference further
                                                                                                                                                                                                                // down.
                                                                                                                                                                                                                settingsBinding3.quizTimer.setText(SpanFactory.createSpannableWithImage(this, TextJoiner.join(" ", getString(R.string.default_quiz_timer_60s)), R.drawable.ic_diamond, null, (float) ToastUtils.dpToPx(2), true, 4));
                                                                                                                                                                                                                SettingsBinding settingsBinding5 = binding;
                                                                                                                                                                                                                if (settingsBinding5 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding5 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Initial size text with 200 as its format argument;
                                                                                                                                                                                                                // the receiver and the subscription and account
                                                                                                                                                                                                                // observers replace it once a download broadcast
                                                                                                                                                                                                                // arrives or pro access is detected, so this text
                                                                                                                                                                                                                // only shows before either happens.
                                                                                                                                                                                                                settingsBinding5.offlineLessonsSize.setText(getString(R.string.lessons_offline_size, 200));
                                                                                                                                                                                                                SettingsBinding settingsBinding6 = binding;
                                                                                                                                                                                                                if (settingsBinding6 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding6 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The free download button gets
                                                                                                                                                                                                                // LogInSettingsClickListener with 1 as given;
                                                                                                                                                                                                                // neither observer changes this listener, they only
                                                                                                                                                                                                                // switch the button's visibility by tier.
                                                                                                                                                                                                                settingsBinding6.downloadOfflineLessonsFree.setOnClickListener(new LogInSettingsClickListener(this, 1));

                                                                                                                                                                                                                SettingsViewModel settingsViewModel2 = getViewModel();
                                                                                                                                                                                                                // Subscribes with the activity as lifecycle owner.
                                                                                                                                                                                                                // Each emitted Schedule picks one of three
                                                                                                                                                                                                                // descriptions: an expired schedule whose start date
                                                                                                                                                                                                                // is now or later, a schedule that is not completed
                                                                                                                                                                                                                // or whose end date has passed, or otherwise a
                                                                                                                                                                                                                // completed schedule with an end date still ahead.
                                                                                                                                                                                                                // The value is cast to Schedule without a null
                                                                                                                                                                                                                // check, so a null emission throws
                                                                                                                                                                                                                // NullPointerException at isExpired.
                                                                                                                                                                                                                settingsViewModel2.userRepository.observe(this, new LiveDataObserver(new Function1() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public final Object invoke(Object obj) {
                                                                                                                                                                                                                        Schedule schedule = (Schedule) obj;
                                                                                                                                                                                                                        boolean isExpired = schedule.isExpired();
                                                                                                                                                                                                                        // Both conditions are needed: isExpired alone is not
                                                                                                                                                                                                                        // enough, the start date must also compare greater
                                                                                                                                                                                                                        // than or equal to the current time. An expired
                                                                                                                                                                                                                        // schedule whose start date already lies in the past
                                                                                                                                                                                                                        // falls to the next test. new Date() is taken at
                                                                                                                                                                                                                        // callback time, so the same Schedule delivered
                                                                                                                                                                                                                        // again later can land in a different branch once
                                                                                                                                                                                                                        // its start date has passed.
                                                                                                                                                                                                                        if (isExpired && schedule.getStartDate().compareTo(new Date()) >= 0) {
                                                                                                                                                                                                                            SettingsBinding settingsBinding2 = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding2 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding2 = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            Button button = settingsBinding2.downloadOfflineLessonsPro;
                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(button, "binding.downloadOfflineLessonsPro");
                                                                                                                                                                                                                            // The pro button is visible only while
                                                                                                                                                                                                                            // lessonsDownloader reports no download in progress,
                                                                                                                                                                                                                            // matching the receiver, which hides it during
                                                                                                                                                                                                                            // progress broadcasts. This observer sets no
                                                                                                                                                                                                                            // listener on it, so clicks still go to whatever the
                                                                                                                                                                                                                            // account observer attached.
                                                                                                                                                                                                                            ViewExtensions.setVisible(button, !SettingsActivity.this.getViewModel().lessonsDownloader.isDownloading());
                                                                                                                                                                                                                            // With pro access already granted, the button is
                                                                                                                                                                                                                            // relabelled clear and the size text reports that
                                                                                                                                                                                                                            // all lessons are downloaded, overriding the
                                                                                                                                                                                                                            // placeholder from onCreate; without pro access both
                                                                                                                                                                                                                            // keep their previous text, whether that came from
                                                                                                                                                                                                                            // onCreate or the receiver.
                                                                                                                                                                                                                            if (SettingsActivity.this.getViewModel().lessonsDownloader.hasProAccess()) {
                                                                                                                                                                                                                                SettingsBinding settingsBinding3 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding3 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding3 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding3.downloadOfflineLessonsPro.setText(SettingsActivity.this.getString(R.string.clear));
                                                                                                                                                                                                                                SettingsBinding settingsBinding4 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding4 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding4 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding4.offlineLessonsSize.setText(SettingsActivity.this.getString(R.string.all_lessons_downloaded));
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            SettingsBinding settingsBinding5 = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding5 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding5 = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            TextView textView = settingsBinding5.subscriptionDescription;
                                                                                                                                                                                                                            String string = SettingsActivity.this.getString(R.string.expires_on);
                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.expires_on)");
                                                                                                                                                                                                                            // The expires_on resource is used as a
                                                                                                                                                                                                                            // java.util.Formatter pattern in the default locale
                                                                                                                                                                                                                            // with one argument, the date returned by
                                                                                                                                                                                                                            // formatDate. In this branch it is the start date,
                                                                                                                                                                                                                            // not the end date, that the text shows.
                                                                                                                                                                                                                            // Arrays.copyOf copies the one-element array before
                                                                                                                                                                                                                            // it is passed as the varargs array, so the format
                                                                                                                                                                                                                            // call receives exactly one argument.
                                                                                                                                                                                                                            textView.setText(String.format(string, Arrays.copyOf(new Object[]{SettingsActivity.formatDate(SettingsActivity.this, schedule.getStartDate())}, 1)));
                                                                                                                                                                                                                        } else if (!schedule.isCompleted() || schedule.getEndDate().compareTo(new Date()) < 0) {
                                                                                                                                                                                                                            // Taken when the first test failed and the schedule
                                                                                                                                                                                                                            // is either not completed or has an end date before
                                                                                                                                                                                                                            // now. The pro download button is hidden outright
                                                                                                                                                                                                                            // here, regardless of lessonsDownloader or pro
                                                                                                                                                                                                                            // access, and the description text no longer
                                                                                                                                                                                                                            // contains a date.
                                                                                                                                                                                                                            SettingsBinding settingsBinding6 = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding6 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding6 = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            settingsBinding6.downloadOfflineLessonsPro.setVisibility(8);
                                                                                                                                                                                                                            // The tier is read from the app state's current
                                                                                                                                                                                                                            // account, not from the Schedule; a null account or
                                                                                                                                                                                                                            // a non-PRO tier takes the else branch, so a missing
                                                                                                                                                                                                                            // account shows one of the two plan descriptions
                                                                                                                                                                                                                            // rather than the free-forever text.
                                                                                                                                                                                                                            Account2 it = SettingsActivity.this.getAppState().currentAccount;
                                                                                                                                                                                                                            if ((it != null ? it.getTier() : null) == Tier.PRO) {
                                                                                                                                                                                                                                SettingsBinding settingsBinding7 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding7 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding7 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding7.subscriptionDescription.setText(SettingsActivity.this.getResources().getString(R.string.this_plan_will_be_free_forever));
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                SettingsBinding settingsBinding8 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding8 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding8 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                TextView textView2 = settingsBinding8.subscriptionDescription;
                                                                                                                                                                                                                                Resources resources = SettingsActivity.this.getResources();
                                                                                                                                                                                                                                int descriptionId;
                                                                                                                                                                                                                                // isRepeating alone chooses between the two plan
                                                                                                                                                                                                                                // description strings; neither the billing
                                                                                                                                                                                                                                // controller nor the dates influence this choice.
                                                                                                                                                                                                                                if (schedule.isRepeating()) {
                                                                                                                                                                                                                                    descriptionId = R.string.plan_description_stripe;
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    descriptionId = R.string.free_plan_description_appstore;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                textView2.setText(resources.getString(descriptionId));
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // Remaining case: the schedule is completed, its end
                                                                                                                                                                                                                            // date is now or later, and it was not an expired
                                                                                                                                                                                                                            // schedule with a future start. The pro button is
                                                                                                                                                                                                                            // hidden and the text names the end date, formatted
                                                                                                                                                                                                                            // through formatDate just as the start date is in
                                                                                                                                                                                                                            // the first branch.
                                                                                                                                                                                                                            SettingsBinding settingsBinding9 = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding9 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding9 = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            settingsBinding9.downloadOfflineLessonsPro.setVisibility(8);
                                                                                                                                                                                                                            SettingsBinding settingsBinding10 = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding10 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding10 = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            TextView textView3 = settingsBinding10.subscriptionDescription;
                                                                                                                                                                                                                            String string2 = SettingsActivity.this.getString(R.string.expires_on);
                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.expires_on)");
                                                                                                                                                                                                                            textView3.setText(String.format(string2, Arrays.copyOf(new Object[]{SettingsActivity.formatDate(SettingsActivity.this, schedule.getEndDate())}, 1)));
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        return Unit.INSTANCE;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }));

                                                                                                                                                                                                                SettingsBinding settingsBinding7 = binding;
                                                                                                                                                                                                                if (settingsBinding7 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding7 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                String string = getString(R.string.app_version);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_version)");
                                                                                                                                                                                                                // Fills the app_version resource with the literal
                                                                                                                                                                                                                // version string through StringFormatter.format,
                                                                                                                                                                                                                // passing the array, the count 1, the pattern and
                                                                                                                                                                                                                // the trailing text as given. The version shown is
                                                                                                                                                                                                                // the literal in this class, so it changes only when
                                                                                                                                                                                                                // that literal is edited.
                                                                                                                                                                                                                settingsBinding7.appVersion.setText(StringFormatter.format(new Object[]{"2.5.22"}, 1, string, "format(format, *args)"));
                                                                                                                                                                                                                SettingsBinding settingsBinding8 = binding;
                                                                                                                                                                                                                if (settingsBinding8 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding8 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The label depends only on whether the view model's
                                                                                                                                                                                                                // billing controller is a SubscriptionManager; any
                                                                                                                                                                                                                // other controller, including null, shows the other
                                                                                                                                                                                                                // text. The same test later decides whether the
                                                                                                                                                                                                                // account observer shows the cancel button.
                                                                                                                                                                                                                settingsBinding8.currentBilling.setText(getViewModel().billing instanceof SubscriptionManager ? "Currently fake billing active" : "Currently google billing active");
                                                                                                                                                                                                                SettingsBinding settingsBinding9 = binding;
                                                                                                                                                                                                                if (settingsBinding9 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding9 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Hidden here so it stays hidden for Tier ordinal 0
                                                                                                                                                                                                                // and whenever billing is not a SubscriptionManager;
                                                                                                                                                                                                                // only the account observer makes it visible.
                                                                                                                                                                                                                settingsBinding9.cancelBilling.setVisibility(8);

                                                                                                                                                                                                                SettingsBinding settingsBinding10 = binding;
                                                                                                                                                                                                                if (settingsBinding10 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding10 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The checkbox is set from useFakeBillingPreference
                                                                                                                                                                                                                // before the listener is attached on the next step,
                                                                                                                                                                                                                // so restoring the stored value does not trigger
                                                                                                                                                                                                                // SettingsRestartToggleListener. Reversing these two
                                                                                                                                                                                                                // steps would fire that listener on opening the
                                                                                                                                                                                                                // screen whenever the stored value differs from the
                                                                                                                                                                                                                // layout's default.
                                                                                                                                                                                                                settingsBinding10.fakeBilling.setChecked(getViewModel().useFakeBillingPreference.get());
                                                                                                                                                                                                                SettingsBinding settingsBinding11 = binding;
                                                                                                                                                                                                                if (settingsBinding11 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding11 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Only user changes made after onCreate reach
                                                                                                                                                                                                                // SettingsRestartToggleListener, which receives this
                                                                                                                                                                                                                // activity.
                                                                                                                                                                                                                settingsBinding11.fakeBilling.setOnCheckedChangeListener(new SettingsRestartToggleListener(this));

                                                                                                                                                                                                                SettingsBinding settingsBinding12 = binding;
                                                                                                                                                                                                                if (settingsBinding12 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding12 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Same ordering as fake billing:
                                                                                                                                                                                                                // fastContinuePreference is applied first and
                                                                                                                                                                                                                // SettingsHistoryToggleListener is attached
                                                                                                                                                                                                                // afterwards, so only later taps reach it.
                                                                                                                                                                                                                settingsBinding12.fastContinue.setChecked(getViewModel().fastContinuePreference.get());
                                                                                                                                                                                                                SettingsBinding settingsBinding13 = binding;
                                                                                                                                                                                                                if (settingsBinding13 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding13 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding13.fastContinue.setOnCheckedChangeListener(new SettingsHistoryToggleListener(this));
                                                                                                                                                                                                                SettingsBinding settingsBinding14 = binding;
                                                                                                                                                                                                                if (settingsBinding14 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding14 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The three streak buttons each get a listener built
                                                                                                                                                                                                                // with this activity and a numeric argument passed
                                                                                                                                                                                                                // as given; the three listener classes differ per
                                                                                                                                                                                                                // button.
                                                                                                                                                                                                                settingsBinding14.changeLastStreakNow.setOnClickListener(new NavigationCloseListener(this, 1));
                                                                                                                                                                                                                SettingsBinding settingsBinding15 = binding;
                                                                                                                                                                                                                if (settingsBinding15 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding15 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding15.changeLastStreak24Back.setOnClickListener(new NavigationOrSettingsClickListener(this, 0));
                                                                                                                                                                                                                SettingsBinding settingsBinding16 = binding;
                                                                                                                                                                                                                if (settingsBinding16 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding16 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding16.changeLastStreak48Back.setOnClickListener(new ClickHandler(1, this));
                                                                                                                                                                                                                SettingsBinding settingsBinding17 = binding;
                                                                                                                                                                                                                if (settingsBinding17 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding17 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // All three lesson-time buttons start hidden and
                                                                                                                                                                                                                // stay hidden until the stats observer receives a
                                                                                                                                                                                                                // Course with Progress, because their listeners are
                                                                                                                                                                                                                // built with that Progress object and cannot be
                                                                                                                                                                                                                // created before it exists.
                                                                                                                                                                                                                settingsBinding17.changeLastLessonTimeMinus.setVisibility(8);
                                                                                                                                                                                                                SettingsBinding settingsBinding18 = binding;
                                                                                                                                                                                                                if (settingsBinding18 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding18 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding18.changeLastLessonTimePlus.setVisibility(8);
                                                                                                                                                                                                                SettingsBinding settingsBinding19 = binding;
                                                                                                                                                                                                                if (settingsBinding19 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding19 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding19.changeLastLessonTimeNow.setVisibility(8);

                                                                                                                                                                                                                SettingsViewModel settingsViewModel3 = getViewModel();
                                                                                                                                                                                                                // Subscribes to statsRepository. A null Course or a
                                                                                                                                                                                                                // Course without Progress leaves the buttons as they
                                                                                                                                                                                                                // are: hidden if no earlier emission showed them, or
                                                                                                                                                                                                                // still visible with listeners bound to the earlier
                                                                                                                                                                                                                // Progress. Each emission with Progress replaces all
                                                                                                                                                                                                                // three listeners, so a click acts on the most
                                                                                                                                                                                                                // recently delivered Progress.
                                                                                                                                                                                                                settingsViewModel3.statsRepository.observe(this, new ForwardingCallback(new Function1() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public final Object invoke(Object obj) {
                                                                                                                                                                                                                        Course course = (Course) obj;
                                                                                                                                                                                                                        if (course != null) {
                                                                                                                                                                                                                            Progress progress = course.getProgress();
                                                                                                                                                                                                                            if (progress != null) {
                                                                                                                                                                                                                                SettingsBinding settingsBinding = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding.changeLastLessonTimeMinus.setVisibility(0);
                                                                                                                                                                                                                                SettingsBinding settingsBinding2 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding2 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding2 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // SixHourReviewClickListener captures this activity
                                                                                                                                                                                                                                // and the Progress from this emission; the minus
                                                                                                                                                                                                                                // button becomes visible together with its listener.
                                                                                                                                                                                                                                settingsBinding2.changeLastLessonTimeMinus.setOnClickListener(new SixHourReviewClickListener(SettingsActivity.this, progress));

                                                                                                                                                                                                                                SettingsBinding settingsBinding3 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding3 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding3 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding3.changeLastLessonTimePlus.setVisibility(0);
                                                                                                                                                                                                                                SettingsBinding settingsBinding4 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding4 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding4 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // The plus button takes
                                                                                                                                                                                                                                // ThirtySecondReviewClickListener and the now
                                                                                                                                                                                                                                // button, below, TwelveHourReviewClickListener, each
                                                                                                                                                                                                                                // built with the same Progress instance as the minus
                                                                                                                                                                                                                                // button.
                                                                                                                                                                                                                                settingsBinding4.changeLastLessonTimePlus.setOnClickListener(new ThirtySecondReviewClickListener(SettingsActivity.this, progress));

                                                                                                                                                                                                                                SettingsBinding settingsBinding5 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding5 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding5 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding5.changeLastLessonTimeNow.setVisibility(0);
                                                                                                                                                                                                                                SettingsBinding settingsBinding6 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding6 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding6 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding6.changeLastLessonTimeNow.setOnClickListener(new TwelveHourReviewClickListener(SettingsActivity.this, progress));
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        return Unit.INSTANCE;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }));

                                                                                                                                                                                                                SettingsBinding settingsBinding20 = binding;
                                                                                                                                                                                                                if (settingsBinding20 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding20 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Initial flag text comes from e0_2.h applied to the
                                                                                                                                                                                                                // app state's current locale, and the title from
                                                                                                                                                                                                                // LocaleDisplay.getTitle; the locale observer below
                                                                                                                                                                                                                // rewrites both from each emitted locale model, so
                                                                                                                                                                                                                // these values show until it delivers one.
                                                                                                                                                                                                                settingsBinding20.localeFlag.setText(e0_2.h(getAppState().getCurrentLocale()));
                                                                                                                                                                                                                SettingsBinding settingsBinding21 = binding;
                                                                                                                                                                                                                if (settingsBinding21 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding21 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding21.localeTitle.setText(LocaleDisplay.getTitle(getAppState().getCurrentLocale()));
                                                                                                                                                                                                                SettingsBinding settingsBinding22 = binding;
                                                                                                                                                                                                                if (settingsBinding22 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding22 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Clears the email label until the account observer
                                                                                                                                                                                                                // supplies an address; a null account there clears
                                                                                                                                                                                                                // it again.
                                                                                                                                                                                                                settingsBinding22.email.setText("");
                                                                                                                                                                                                                SettingsViewModel settingsViewModel4 = getViewModel();
                                                                                                                                                                                                                // Subscribes to progressRepository, which delivers
                                                                                                                                                                                                                // Goal values; a null value is ignored and leaves
                                                                                                                                                                                                                // the reminder text as it was.
                                                                                                                                                                                                                settingsViewModel4.progressRepository.observe(this, new LiveDataObserver(new Function1() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public final Object invoke(Object obj) {
                                                                                                                                                                                                                        Goal packStats = (Goal) obj;
                                                                                                                                                                                                                        if (packStats != null) {
                                                                                                                                                                                                                            SettingsBinding settingsBinding = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // reminder_time shows the formatted goal only when
                                                                                                                                                                                                                            // the goal reports isReached and
                                                                                                                                                                                                                            // dailyReminder.canScheduleAlarms returns true for
                                                                                                                                                                                                                            // this activity; otherwise it shows the off string.
                                                                                                                                                                                                                            // ProgressFormatter receives a Locale built from the
                                                                                                                                                                                                                            // current locale's id, so an id of "ar" becomes new
                                                                                                                                                                                                                            // Locale("ar"), together with the current and target
                                                                                                                                                                                                                            // values.
                                                                                                                                                                                                                            settingsBinding.reminderTime.setText(packStats.isReached() && SettingsActivity.this.getViewModel().dailyReminder.canScheduleAlarms(SettingsActivity.this) ? ProgressFormatter.format(new Locale(SettingsActivity.this.getAppState().getCurrentLocale().getId()), packStats.getCurrent(), packStats.getTarget()) : SettingsActivity.this.getString(R.string.off));
                                                                                                                                                                                                                            SettingsActivity.this.getViewModel();
                                                                                                                                                                                                                            packStats.getCurrent();
                                                                                                                                                                                                                            packStats.getTarget();
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        return Unit.INSTANCE;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }));
                                                                                                                                                                                                                SettingsBinding settingsBinding23 = binding;
                                                                                                                                                                                                                if (settingsBinding23 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding23 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // sounds and quizTimer are checked from their
                                                                                                                                                                                                                // preferences here, several steps before their
                                                                                                                                                                                                                // listeners are attached below, so restoring them
                                                                                                                                                                                                                // fires neither SettingsToggleListener nor
                                                                                                                                                                                                                // SettingsOfflineToggleListener.
                                                                                                                                                                                                                settingsBinding23.sounds.setChecked(getViewModel().soundsEnabledPreference.get());
                                                                                                                                                                                                                SettingsBinding settingsBinding24 = binding;
                                                                                                                                                                                                                if (settingsBinding24 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding24 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding24.quizTimer.setChecked(getViewModel().quizTimerEnabledPreference.get());
                                                                                                                                                                                                                SettingsBinding settingsBinding25 = binding;
                                                                                                                                                                                                                if (settingsBinding25 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding25 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // From here on each row gets a listener object built
                                                                                                                                                                                                                // with this activity; where an integer is passed it
                                                                                                                                                                                                                // goes to the listener's constructor as given.
                                                                                                                                                                                                                settingsBinding25.dailyReminders.setOnClickListener(new DailyReminderClickListener(0, this));
                                                                                                                                                                                                                SettingsBinding settingsBinding26 = binding;
                                                                                                                                                                                                                if (settingsBinding26 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding26 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The sounds Switch is wired to
                                                                                                                                                                                                                // SettingsToggleListener and the quiz timer Switch
                                                                                                                                                                                                                // to SettingsOfflineToggleListener.
                                                                                                                                                                                                                settingsBinding26.sounds.setOnCheckedChangeListener(new SettingsToggleListener(this));
                                                                                                                                                                                                                SettingsBinding settingsBinding27 = binding;
                                                                                                                                                                                                                if (settingsBinding27 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding27 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding27.quizTimer.setOnCheckedChangeListener(new SettingsOfflineToggleListener(this));
                                                                                                                                                                                                                SettingsBinding settingsBinding28 = binding;
                                                                                                                                                                                                                if (settingsBinding28 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding28 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding28.restorePurchase.setOnClickListener(new BillingInfoClickListener(this));
                                                                                                                                                                                                                SettingsBinding settingsBinding29 = binding;
                                                                                                                                                                                                                if (settingsBinding29 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding29 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding29.rateApp.setOnClickListener(new SettingsClickListener(this));
                                                                                                                                                                                                                SettingsBinding settingsBinding30 = binding;
                                                                                                                                                                                                                if (settingsBinding30 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding30 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding30.contactUs.setOnClickListener(new ActionClickListener3(this, 1));
                                                                                                                                                                                                                SettingsBinding settingsBinding31 = binding;
                                                                                                                                                                                                                if (settingsBinding31 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding31 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding31.termsOfService.setOnClickListener(new ActionClickListener4(this, 1));
                                                                                                                                                                                                                SettingsBinding settingsBinding32 = binding;
                                                                                                                                                                                                                if (settingsBinding32 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding32 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding32.privacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(this));
                                                                                                                                                                                                                SettingsBinding settingsBinding33 = binding;
                                                                                                                                                                                                                if (settingsBinding33 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding33 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding33.signOut.setOnClickListener(new SignOutClickListener(this));
                                                                                                                                                                                                                SettingsBinding settingsBinding34 = binding;
                                                                                                                                                                                                                if (settingsBinding34 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding34 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding34.deleteAccount.setOnClickListener(new DeleteAccountClickListener(this));
                                                                                                                                                                                                                SettingsBinding settingsBinding35 = binding;
                                                                                                                                                                                                                if (settingsBinding35 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding35 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding35.locale.setOnClickListener(new LogInEmailSettingsClickListener(this, 1));
                                                                                                                                                                                                                SettingsBinding settingsBinding36 = binding;
                                                                                                                                                                                                                if (settingsBinding36 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding36 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding36.editSubscription.setOnClickListener(new ToolbarActionListener(this, 2));
                                                                                                                                                                                                                SettingsBinding settingsBinding37 = binding;
                                                                                                                                                                                                                if (settingsBinding37 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                settingsBinding37 = null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                settingsBinding37.redeemCode.setOnClickListener(new ResetSettingsTextClickListener(this, 1));

                                                                                                                                                                                                                SettingsViewModel settingsViewModel5 = getViewModel();
                                                                                                                                                                                                                // Subscribes to settingsRepository, which emits the
                                                                                                                                                                                                                // signed-in account or null. A null account only
                                                                                                                                                                                                                // clears the email; the plan label, its color, the
                                                                                                                                                                                                                // download buttons and the cancel button keep
                                                                                                                                                                                                                // whatever an earlier emission set.
                                                                                                                                                                                                                settingsViewModel5.settingsRepository.observe(this, new LiveDataObserver(new Function1() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public final Object invoke(Object obj) {
                                                                                                                                                                                                                        Account2 it = (Account2) obj;
                                                                                                                                                                                                                        if (it == null) {
                                                                                                                                                                                                                            SettingsBinding settingsBinding = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            settingsBinding.email.setText("");
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            SettingsBinding settingsBinding2 = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding2 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding2 = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // The email is shown exactly as the account returns
                                                                                                                                                                                                                            // it.
                                                                                                                                                                                                                            settingsBinding2.email.setText(it.getEmail());

                                                                                                                                                                                                                            SettingsViewModel viewModel = SettingsActivity.this.getViewModel();
                                                                                                                                                                                                                            // FREE (0), BASIC (1) or PRO (2) picks the layout below.
                                                                                                                                                                                                                            int tier = it.getTier().ordinal();
                                                                                                                                                                                                                            // Branches on the ordinal of the account's Tier, so
                                                                                                                                                                                                                            // the mapping depends on the declaration order of
                                                                                                                                                                                                                            // Tier's constants; reordering them would change
                                                                                                                                                                                                                            // which layout an account gets. An ordinal above 2
                                                                                                                                                                                                                            // matches none of the branches and leaves the plan
                                                                                                                                                                                                                            // label and buttons untouched, though the email and
                                                                                                                                                                                                                            // the expiration listener are still set.
                                                                                                                                                                                                                            if (tier != 0) {
                                                                                                                                                                                                                                // The billing controller is read once per emission
                                                                                                                                                                                                                                // and the same instance goes to the cancel-button
                                                                                                                                                                                                                                // listeners below, so a listener keeps the
                                                                                                                                                                                                                                // controller that was current when this account
                                                                                                                                                                                                                                // arrived.
                                                                                                                                                                                                                                PremiumBillingController premiumBillingController = viewModel.billing;
                                                                                                                                                                                                                                if (tier != 1) {
                                                                                                                                                                                                                                    if (tier == 2) {
                                                                                                                                                                                                                                        SettingsBinding settingsBinding5 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                        if (settingsBinding5 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            settingsBinding5 = null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // For ordinal 2 the label reads pro_plan in
                                                                                                                                                                                                                                        // basic_purple, the same color the basic plan uses;
                                                                                                                                                                                                                                        // only the free plan uses basic_orange.
                                                                                                                                                                                                                                        settingsBinding5.subscriptionType.setText(SettingsActivity.this.getResources().getString(R.string.pro_plan));
                                                                                                                                                                                                                                        SettingsBinding settingsBinding6 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                        if (settingsBinding6 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            settingsBinding6 = null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        settingsBinding6.subscriptionType.setTextColor(ColorResources.getColor(SettingsActivity.this, R.color.basic_purple));
                                                                                                                                                                                                                                        SettingsBinding settingsBinding7 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                        if (settingsBinding7 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            settingsBinding7 = null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // Hides the free download button and shows the pro
                                                                                                                                                                                                                                        // one unless lessonsDownloader reports a download in
                                                                                                                                                                                                                                        // progress, matching the receiver's rule that the
                                                                                                                                                                                                                                        // pro button stays hidden while downloading.
                                                                                                                                                                                                                                        settingsBinding7.downloadOfflineLessonsFree.setVisibility(8);
                                                                                                                                                                                                                                        SettingsBinding settingsBinding8 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                        if (settingsBinding8 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            settingsBinding8 = null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        Button button = settingsBinding8.downloadOfflineLessonsPro;
                                                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(button, "binding.downloadOfflineLessonsPro");
                                                                                                                                                                                                                                        ViewExtensions.setVisible(button, !SettingsActivity.this.getViewModel().lessonsDownloader.isDownloading());
                                                                                                                                                                                                                                        // When pro access is already present the button is
                                                                                                                                                                                                                                        // relabelled clear and the size text reports
                                                                                                                                                                                                                                        // everything downloaded; otherwise both keep the
                                                                                                                                                                                                                                        // text from onCreate or from the receiver's latest
                                                                                                                                                                                                                                        // broadcast.
                                                                                                                                                                                                                                        if (SettingsActivity.this.getViewModel().lessonsDownloader.hasProAccess()) {
                                                                                                                                                                                                                                            SettingsBinding settingsBinding9 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                            if (settingsBinding9 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                settingsBinding9 = null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            settingsBinding9.downloadOfflineLessonsPro.setText(SettingsActivity.this.getString(R.string.clear));
                                                                                                                                                                                                                                            SettingsBinding settingsBinding10 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                            if (settingsBinding10 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                settingsBinding10 = null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            settingsBinding10.offlineLessonsSize.setText(SettingsActivity.this.getString(R.string.all_lessons_downloaded));
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        SettingsBinding settingsBinding11 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                        if (settingsBinding11 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            settingsBinding11 = null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // Only in this branch does the class attach a
                                                                                                                                                                                                                                        // listener to the pro download button;
                                                                                                                                                                                                                                        // DeleteLessonsClickListener receives this activity
                                                                                                                                                                                                                                        // and 0 as given, and stays attached whichever label
                                                                                                                                                                                                                                        // the button later shows.
                                                                                                                                                                                                                                        settingsBinding11.downloadOfflineLessonsPro.setOnClickListener(new DeleteLessonsClickListener(SettingsActivity.this, 0));
                                                                                                                                                                                                                                        // The cancel button appears only when billing is a
                                                                                                                                                                                                                                        // SubscriptionManager, the same check that chooses
                                                                                                                                                                                                                                        // the current-billing label in onCreate; with any
                                                                                                                                                                                                                                        // other controller it stays hidden as set there.
                                                                                                                                                                                                                                        if (premiumBillingController instanceof SubscriptionManager) {
                                                                                                                                                                                                                                            SettingsBinding settingsBinding12 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                            if (settingsBinding12 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                settingsBinding12 = null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            settingsBinding12.cancelBilling.setVisibility(0);
                                                                                                                                                                                                                                            SettingsBinding settingsBinding13 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                            if (settingsBinding13 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                settingsBinding13 = null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // ProPurchaseClickListener receives the controller
                                                                                                                                                                                                                                            // captured above, not a fresh read of
                                                                                                                                                                                                                                            // viewModel.billing.
                                                                                                                                                                                                                                            settingsBinding13.cancelBilling.setOnClickListener(new ProPurchaseClickListener(premiumBillingController));
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    // Ordinal 1: basic_plan label in basic_purple, free
                                                                                                                                                                                                                                    // download button visible and pro button hidden, so
                                                                                                                                                                                                                                    // these accounts see the same download buttons as
                                                                                                                                                                                                                                    // ordinal 0.
                                                                                                                                                                                                                                    SettingsBinding settingsBinding10 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                    if (settingsBinding10 == null) {
                                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                        settingsBinding10 = null;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    settingsBinding10.subscriptionType.setText(SettingsActivity.this.getResources().getString(R.string.basic_plan));
                                                                                                                                                                                                                                    SettingsBinding settingsBinding11 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                    if (settingsBinding11 == null) {
                                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                        settingsBinding11 = null;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    settingsBinding11.subscriptionType.setTextColor(ColorResources.getColor(SettingsActivity.this, R.color.basic_purple));
                                                                                                                                                                                                                                    SettingsBinding settingsBinding12 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                    if (settingsBinding12 == null) {
                                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                        settingsBinding12 = null;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    settingsBinding12.downloadOfflineLessonsFree.setVisibility(0);

                                                                                                                                                                                                                                    SettingsBinding settingsBinding13 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                    if (settingsBinding13 == null) {
                                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                        settingsBinding13 = null;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    settingsBinding13.downloadOfflineLessonsPro.setVisibility(8);
                                                                                                                                                                                                                                    // As for ordinal 2, the cancel button is shown only
                                                                                                                                                                                                                                    // for a SubscriptionManager controller, here with
                                                                                                                                                                                                                                    // BasicPurchaseClickListener.
                                                                                                                                                                                                                                    if (premiumBillingController instanceof SubscriptionManager) {
                                                                                                                                                                                                                                        SettingsBinding settingsBinding14 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                        if (settingsBinding14 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            settingsBinding14 = null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        settingsBinding14.cancelBilling.setVisibility(0);
                                                                                                                                                                                                                                        SettingsBinding settingsBinding15 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                        if (settingsBinding15 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            settingsBinding15 = null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        settingsBinding15.cancelBilling.setOnClickListener(new BasicPurchaseClickListener(premiumBillingController));
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // Ordinal 0: free button visible, pro button hidden
                                                                                                                                                                                                                                // and the free_plan label in basic_orange. The
                                                                                                                                                                                                                                // cancel button is not touched in this branch.
                                                                                                                                                                                                                                SettingsBinding settingsBinding3 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding3 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding3 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding3.downloadOfflineLessonsFree.setVisibility(0);
                                                                                                                                                                                                                                SettingsBinding settingsBinding4 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding4 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding4 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding4.downloadOfflineLessonsPro.setVisibility(8);
                                                                                                                                                                                                                                SettingsBinding settingsBinding5 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding5 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding5 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding5.subscriptionType.setText(SettingsActivity.this.getResources().getString(R.string.free_plan));
                                                                                                                                                                                                                                SettingsBinding settingsBinding6 = SettingsActivity.this.binding;
                                                                                                                                                                                                                                if (settingsBinding6 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    settingsBinding6 = null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                settingsBinding6.subscriptionType.setTextColor(ColorResources.getColor(SettingsActivity.this, R.color.basic_orange));
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            SettingsBinding settingsBinding16 = SettingsActivity.this.binding;
                                                                                                                                                                                                                            if (settingsBinding16 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                settingsBinding16 = null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // Runs for every non-null account whatever its tier:
                                                                                                                                                                                                                            // ActionClickListener receives this activity, the
                                                                                                                                                                                                                            // emitted account and 2, so each new emission
                                                                                                                                                                                                                            // replaces the listener with one bound to the newest
                                                                                                                                                                                                                            // account.
                                                                                                                                                                                                                            settingsBinding16.changeSubscriptionExpiration30sec.setOnClickListener(new ActionClickListener(SettingsActivity.this, it, 2));
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        return Unit.INSTANCE;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }));

                                                                                                                                                                                                                SettingsViewModel settingsViewModel6 = getViewModel();
                                                                                                                                                                                                                // Subscribes to exerciseRepository through
                                                                                                                                                                                                                // FunctionObserverAdapter and treats each emitted
                                                                                                                                                                                                                // Identified as the chosen locale. onResume reads
                                                                                                                                                                                                                // the same source with getValue, so this observer
                                                                                                                                                                                                                // and the restart check work from the same locale
                                                                                                                                                                                                                // model.
                                                                                                                                                                                                                settingsViewModel6.exerciseRepository.observe(this, new FunctionObserverAdapter(new Function1() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public final Object invoke(Object obj) {
                                                                                                                                                                                                                        Identified localeModel = (Identified) obj;
                                                                                                                                                                                                                        SettingsBinding settingsBinding = SettingsActivity.this.binding;
                                                                                                                                                                                                                        if (settingsBinding == null) {
                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                            settingsBinding = null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        // A null emission throws here, after the binding
                                                                                                                                                                                                                        // check and before any view changes, so the flag and
                                                                                                                                                                                                                        // title keep their previous text.
                                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(localeModel, "localeModel");
                                                                                                                                                                                                                        // The flag text comes from e0_2.h on the locale
                                                                                                                                                                                                                        // model and the title from LocaleDisplay.getTitle,
                                                                                                                                                                                                                        // the same pair of calls onCreate makes with the app
                                                                                                                                                                                                                        // state's current locale.
                                                                                                                                                                                                                        String displayName = e0_2.h(localeModel);
                                                                                                                                                                                                                        settingsBinding.localeFlag.setText(displayName);

                                                                                                                                                                                                                        SettingsBinding settingsBinding2 = SettingsActivity.this.binding;
                                                                                                                                                                                                                        if (settingsBinding2 == null) {
                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                            settingsBinding2 = null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        settingsBinding2.localeTitle.setText(LocaleDisplay.getTitle(localeModel));
                                                                                                                                                                                                                        return Unit.INSTANCE;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }));

                                                                                                                                                                                                                // Registered last, after the binding exists and
                                                                                                                                                                                                                // every handler is in place, so onReceive never runs
                                                                                                                                                                                                                // against an unset binding. The filter matches only
                                                                                                                                                                                                                // this one action. Because registration comes at the
                                                                                                                                                                                                                // end, a missing-view failure earlier in onCreate
                                                                                                                                                                                                                // leaves the receiver unregistered, which is why
                                                                                                                                                                                                                // onDestroy guards unregisterReceiver.
                                                                                                                                                                                                                IntentFilter intentFilter = new IntentFilter();
                                                                                                                                                                                                                intentFilter.addAction("com.raldera.quranic.android.lessons.download.service");
                                                                                                                                                                                                                registerReceiver(downloadReceiver, intentFilter);
                                                                                                                                                                                                                // The only normal exit from onCreate; every failed
                                                                                                                                                                                                                // lookup falls out of the nesting and reaches the
                                                                                                                                                                                                                // throw at the end.
                                                                                                                                                                                                                return;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // The else branches, read from the inside out,
                                                                                                                                                                                                            // record which lookup returned null: each overwrites
                                                                                                                                                                                                            // i with its own view's id, and since a failed
                                                                                                                                                                                                            // lookup stops the nesting, i holds the first
                                                                                                                                                                                                            // missing view in lookup order. For example, if
                                                                                                                                                                                                            // email is absent, i becomes R.id.email and no later
                                                                                                                                                                                                            // lookup runs.
                                                                                                                                                                                                            i = R.id.wait;
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            i = R.id.testing;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        i = R.id.terms_of_service;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i = R.id.subscription_type;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                i = R.id.subscription_description;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i = R.id.sounds;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        i = R.id.sign_out;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    i = R.id.scroll_container;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                i = R.id.restore_purchase;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            i = R.id.reminder_time;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        i = R.id.redeem_code;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    i = R.id.rate_app;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                i = R.id.quiz_timer;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i = R.id.privacy_policy;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i = R.id.pause_offline_lessons_download;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = R.id.offline_lessons_size;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = R.id.offline_lessons_progress;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = R.id.navigation;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = R.id.my_subscription;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = R.id.locale_title;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = R.id.locale_flag;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = R.id.locale;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.language_text;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.fast_continue;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.fake_prayer_times;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.fake_billing;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.email;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.edit_subscription;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.download_offline_lessons_pro;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.download_offline_lessons_free;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.divider_3;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.divider_2;
                                                                                }
                                                                            } else {
                                                                                i = R.id.divider_1;
                                                                            }
                                                                        } else {
                                                                            i = R.id.delete_account;
                                                                        }
                                                                    } else {
                                                                        i = R.id.daily_reminders_text;
                                                                    }
                                                                } else {
                                                                    i = R.id.daily_reminders;
                                                                }
                                                            } else {
                                                                i = R.id.current_billing;
                                                            }
                                                        } else {
                                                            i = R.id.contact_us;
                                                        }
                                                    } else {
                                                        i = R.id.close;
                                                    }
                                                } else {
                                                    i = R.id.change_subscription_expiration_30sec;
                                                }
                                            } else {
                                                i = R.id.change_last_streak_now;
                                            }
                                        } else {
                                            i = R.id.change_last_streak_48_back;
                                        }
                                    } else {
                                        i = R.id.change_last_streak_24_back;
                                    }
                                } else {
                                    i = R.id.change_last_lesson_time_plus;
                                }
                            } else {
                                i = R.id.change_last_lesson_time_now;
                            }
                        } else {
                            i = R.id.change_last_lesson_time_minus;
                        }
                    } else {
                        i = R.id.cancel_billing;
                    }
                } else {
                    i = R.id.bottom_space;
                }
            } else {
                i = R.id.app_version;
            }
        }
        // Reports the first missing view by its resource name, which getResourceName returns in
        // package:type/entry form ending in the id's entry name, such as id/email. When this throw
        // is reached, binding and viewModel are still unassigned and the receiver is unregistered.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Runs each time the screen becomes visible. It clears the router's back stack when the class
     * name recorded in BaseActivity.lastLocalClassName differs from this one, then records this
     * class. Next it compares the locale stored in the view model, cut at the first underscore,
     * with the id of the locale model held by exerciseRepository; on a mismatch it stores the
     * model's id, or the default locale when none is set, and restarts the activity without a
     * transition.
     */
    @Override
    public void onResume() {
        super.onResume();
        // lastLocalClassName is static, so its value outlives any single instance; when it holds a
        // different class name, or was never set to this one, the back stack is cleared before
        // this screen records itself.
        if (!Intrinsics.areEqual(BaseActivity.lastLocalClassName, getLocalClassName())) {
            getRouter().clearBackStack();
            Unit unit = Unit.INSTANCE;
        }
        String s = getLocalClassName();
        Intrinsics.checkNotNullExpressionValue(s, "this.localClassName");
        // Recorded before the locale check so the instance started by the restart below sees its
        // own class name and does not clear the back stack again.
        BaseActivity.lastLocalClassName = s;
        String currentLocale = getViewModel().locale;
        // Only the language part is compared: "en_US" has its underscore at index 2, so
        // substring(0, 2) gives "en". A string without an underscore, such as "ar", is used as it
        // is.
        if (StringsKt__StringsKt.contains(currentLocale, '_')) {
            String substring = currentLocale.substring(0, StringsKt__StringsKt.indexOf(currentLocale, '_', 0, false, 6));
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            currentLocale = substring;
        }

        Identified currentLocaleModel = getViewModel().exerciseRepository.getValue();
        // A null locale model gives a null id, which does not equal a non-null locale string, so a
        // missing model also leads to the restart.
        if (!Intrinsics.areEqual(currentLocaleModel != null ? currentLocaleModel.getId() : null, currentLocale)) {
            SettingsViewModel settingsViewModel = getViewModel();
            Identified identified = getViewModel().exerciseRepository.getValue();
            String string = identified != null ? identified.getId() : null;
            // Falls back to Locale.getDefault().toString(), such as "en_US", when no model is set,
            // so the view model always receives a non-null locale string.
            if (string == null) {
                string = Locale.getDefault().toString();
                Intrinsics.checkNotNullExpressionValue(string, "getDefault().toString()");
            }
            settingsViewModel.locale = string;
            // finish followed by startActivity(getIntent()) replaces this instance with a new one
            // built from the same intent, and overridePendingTransition(0, 0) suppresses the
            // animation so the swap is not shown. The new instance runs onCreate again and
            // registers its own receiver.
            finish();
            startActivity(getIntent());
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Unregisters the download receiver before calling super. unregisterReceiver throws
     * IllegalArgumentException for a receiver that was never registered, which happens when
     * onCreate threw on a missing view; the catch prints the stack trace and lets super.onDestroy
     * still run.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterReceiver(this.downloadReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Returns the view model or throws UninitializedPropertyAccessException naming "viewModel"
     * when onCreate has not yet assigned it; the return null after the throw is never reached, so
     * callers use the result without a null check.
     */
    public final SettingsViewModel getViewModel() {
        SettingsViewModel settingsViewModel = this.viewModel;
        if (settingsViewModel != null) {
            return settingsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

}
