/*
 * Binds the settings screen: account and subscription rows, offline lesson download controls with
 * size and progress, locale, reminders, sounds and quiz timer, legal links, and a testing
 * container with buttons that shift the last lesson time, streak time and subscription expiry.
 * bind() finds thirty-six children under the FrameLayout root and passes them in the constructor's
 * parameter order. The constructor only stores them, then adds four alias fields based on three of
 * them. Aliases are the same objects, not copies, so a listener or state change made through one
 * name shows through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/settings_activity.xml. Aliases: downloadButton =
 * downloadOfflineLessonsPro, downloadLessons = downloadOfflineLessonsPro, sizeText =
 * offlineLessonsSize, offlineSwitch = quizTimer (the switch whose toggle SettingsOfflineToggleListener
 * undoes).
 */
public final class SettingsBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final TextView appVersion;

  public final Button cancelBilling;

  public final Button changeLastLessonTimeMinus;

  public final Button changeLastLessonTimeNow;

  public final Button changeLastLessonTimePlus;

  public final Button changeLastStreak24Back;

  public final Button changeLastStreak48Back;

  public final Button changeLastStreakNow;

  public final Button changeSubscriptionExpiration30sec;

  public final TextView contactUs;

  public final TextView currentBilling;

  public final LinearLayout dailyReminders;

  public final TextView deleteAccount;

  /**
   * Has no alias; only the pro download button is also exposed under other names.
   */
  public final Button downloadOfflineLessonsFree;

  /**
   * Reachable under three names: this field, downloadButton and downloadLessons.
   */
  public final Button downloadOfflineLessonsPro;

  public final Button editSubscription;

  public final TextView email;

  public final CheckBox fakeBilling;

  public final CheckBox fastContinue;

  public final LinearLayout locale;

  public final TextView localeFlag;

  public final TextView localeTitle;

  public final CircularProgressIndicator offlineLessonsProgress;

  /**
   * Also exposed as sizeText, so text set through either name lands in this one view.
   */
  public final TextView offlineLessonsSize;

  public final TextView privacyPolicy;

  /**
   * Also exposed as offlineSwitch. A Switch keeps one checked-change listener, so a listener set
   * through offlineSwitch replaces one set through quizTimer, and the reverse.
   */
  public final Switch quizTimer;

  public final TextView rateApp;

  public final TextView redeemCode;

  public final TextView reminderTime;

  public final TextView restorePurchase;

  public final TextView signOut;

  public final Switch sounds;

  public final TextView subscriptionDescription;

  public final TextView subscriptionType;

  public final TextView termsOfService;

  public final LinearLayout testing;

  public final Button downloadButton;

  public final Button downloadLessons;

  public final TextView sizeText;

  public final Switch offlineSwitch;

  /**
   * Parameters are in alphabetical id order and must match bind()'s argument order exactly. Many
   * share a type (Button, TextView), so a swapped pair still compiles and quietly binds the wrong
   * view.
   */
  public SettingsBinding(FrameLayout rootView, TextView appVersion, Button cancelBilling,
      Button changeLastLessonTimeMinus, Button changeLastLessonTimeNow,
      Button changeLastLessonTimePlus, Button changeLastStreak24Back, Button changeLastStreak48Back,
      Button changeLastStreakNow, Button changeSubscriptionExpiration30sec, TextView contactUs,
      TextView currentBilling, LinearLayout dailyReminders, TextView deleteAccount,
      Button downloadOfflineLessonsFree, Button downloadOfflineLessonsPro, Button editSubscription,
      TextView email, CheckBox fakeBilling, CheckBox fastContinue, LinearLayout locale,
      TextView localeFlag, TextView localeTitle, CircularProgressIndicator offlineLessonsProgress,
      TextView offlineLessonsSize, TextView privacyPolicy, Switch quizTimer, TextView rateApp,
      TextView redeemCode, TextView reminderTime, TextView restorePurchase, TextView signOut,
      Switch sounds, TextView subscriptionDescription, TextView subscriptionType,
      TextView termsOfService, LinearLayout testing) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.cancelBilling = cancelBilling;
    this.changeLastLessonTimeMinus = changeLastLessonTimeMinus;
    this.changeLastLessonTimeNow = changeLastLessonTimeNow;
    this.changeLastLessonTimePlus = changeLastLessonTimePlus;
    this.changeLastStreak24Back = changeLastStreak24Back;
    this.changeLastStreak48Back = changeLastStreak48Back;
    this.changeLastStreakNow = changeLastStreakNow;
    this.changeSubscriptionExpiration30sec = changeSubscriptionExpiration30sec;
    this.contactUs = contactUs;
    this.currentBilling = currentBilling;
    this.dailyReminders = dailyReminders;
    this.deleteAccount = deleteAccount;
    this.downloadOfflineLessonsFree = downloadOfflineLessonsFree;
    this.downloadOfflineLessonsPro = downloadOfflineLessonsPro;
    this.editSubscription = editSubscription;
    this.email = email;
    this.fakeBilling = fakeBilling;
    this.fastContinue = fastContinue;
    this.locale = locale;
    this.localeFlag = localeFlag;
    this.localeTitle = localeTitle;
    this.offlineLessonsProgress = offlineLessonsProgress;
    this.offlineLessonsSize = offlineLessonsSize;
    this.privacyPolicy = privacyPolicy;
    this.quizTimer = quizTimer;
    this.rateApp = rateApp;
    this.redeemCode = redeemCode;
    this.reminderTime = reminderTime;
    this.restorePurchase = restorePurchase;
    this.signOut = signOut;
    this.sounds = sounds;
    this.subscriptionDescription = subscriptionDescription;
    this.subscriptionType = subscriptionType;
    this.termsOfService = termsOfService;
    this.testing = testing;
    // Both names point to the pro download button, so enabling, hiding or relabelling through
    // either affects that one view; the free button is reachable only as
    // downloadOfflineLessonsFree.
    this.downloadButton = downloadOfflineLessonsPro;
    this.downloadLessons = downloadOfflineLessonsPro;
    this.sizeText = offlineLessonsSize;
    // The alias assignments read only parameters, so their order relative to the stores above does
    // not matter.
    this.offlineSwitch = quizTimer;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/settings_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static SettingsBinding bind(View rootView) {
    // A root that is not a FrameLayout throws ClassCastException before any lookup. Otherwise the
    // thirty-six ids are found left to right, and the first absent one throws NullPointerException
    // naming it; a layout lacking even the testing container fails the whole bind.
    return new SettingsBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.app_version),
        RequiredView.find(rootView, R.id.cancel_billing),
        RequiredView.find(rootView, R.id.change_last_lesson_time_minus),
        RequiredView.find(rootView, R.id.change_last_lesson_time_now),
        RequiredView.find(rootView, R.id.change_last_lesson_time_plus),
        RequiredView.find(rootView, R.id.change_last_streak_24_back),
        RequiredView.find(rootView, R.id.change_last_streak_48_back),
        RequiredView.find(rootView, R.id.change_last_streak_now),
        RequiredView.find(rootView, R.id.change_subscription_expiration_30sec),
        RequiredView.find(rootView, R.id.contact_us),
        RequiredView.find(rootView, R.id.current_billing),
        RequiredView.find(rootView, R.id.daily_reminders),
        RequiredView.find(rootView, R.id.delete_account),
        RequiredView.find(rootView, R.id.download_offline_lessons_free),
        RequiredView.find(rootView, R.id.download_offline_lessons_pro),
        RequiredView.find(rootView, R.id.edit_subscription),
        RequiredView.find(rootView, R.id.email), RequiredView.find(rootView, R.id.fake_billing),
        RequiredView.find(rootView, R.id.fast_continue), RequiredView.find(rootView, R.id.locale),
        RequiredView.find(rootView, R.id.locale_flag),
        RequiredView.find(rootView, R.id.locale_title),
        RequiredView.find(rootView, R.id.offline_lessons_progress),
        RequiredView.find(rootView, R.id.offline_lessons_size),
        RequiredView.find(rootView, R.id.privacy_policy),
        RequiredView.find(rootView, R.id.quiz_timer), RequiredView.find(rootView, R.id.rate_app),
        RequiredView.find(rootView, R.id.redeem_code),
        RequiredView.find(rootView, R.id.reminder_time),
        RequiredView.find(rootView, R.id.restore_purchase),
        RequiredView.find(rootView, R.id.sign_out), RequiredView.find(rootView, R.id.sounds),
        RequiredView.find(rootView, R.id.subscription_description),
        RequiredView.find(rootView, R.id.subscription_type),
        RequiredView.find(rootView, R.id.terms_of_service),
        RequiredView.find(rootView, R.id.testing));
  }
}
