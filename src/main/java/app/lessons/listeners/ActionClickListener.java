/*
 * Handles three different clicks, chosen by kind. Kind 0 sends a share text by SMS from
 * ShareOrPassActivity. Kind 1 saves the intro learning-reason answers from IntroQuestionsActivity
 * and moves on. Any other value sets a fake subscription expiry from SettingsActivity. target and
 * payload are cast to the types the chosen branch expects, so whoever creates the listener must
 * pair kind with a matching activity and payload, or the click fails with ClassCastException.
 */
package app.lessons.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.ShareOrPassActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.views.CheckboxImageView;

import tracking.ShareSource;
import app.auth3.BaseActivity;
import app.billing.PremiumBillingController;
import app.billing.SubscriptionManager;
import binding.IntroQuestionsBinding;
import app.ui.clicklisteners.SignUpResultHandler;
import app.home.HomeViewModel;
import app.model.Account2;
import app.model.Tier;
import app.onboarding.IntroLearningReasonFragment;
import app.onboarding.PageNumberFormatter;
import app.preferences.DatePreference;
import app.status.StatusProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the settings branch.
     */
    public final int kind;
    public final BaseActivity target;
    /**
     * A String share text for kind 0, an IntroLearningReasonFragment for kind 1, an Account2
     * otherwise.
     */
    public final Object payload;

    public ActionClickListener(BaseActivity baseActivity, Object obj, int i) {
        this.kind = i;
        this.target = baseActivity;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                ShareOrPassActivity shareOrPassActivity = (ShareOrPassActivity) baseActivity;
                String str = (String) obj;
                int i2 = ShareOrPassActivity.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(shareOrPassActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$shareString");
                // The sms: data, together with the SENDTO action set a few lines below, makes this
                // an SMS compose intent.
                Uri parse = Uri.parse("sms:");
                Intent intent = new Intent();
                intent.setData(parse);
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.putExtra("sms_body", str);
                intent.putExtra("exit_on_sent", true);
                intent.setAction("android.intent.action.SENDTO");
                // When a default SMS app exists, the intent is pinned to its package;
                // getDefaultSmsPackage can return null, and then Android resolves the target
                // itself.
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(shareOrPassActivity);
                if (defaultSmsPackage != null) {
                    intent.setPackage(defaultSmsPackage);
                }
                // A missing handler only prints the exception; the share method, tracking and
                // event below still run.
                try {
                    int i3 = x2.b_2.c;
                    x2.b_2.b_3.b(shareOrPassActivity, intent, 1, null);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // shareMethod 1 marks the SMS route; ShareClickListener sets 2 for the chooser
                // route.
                shareOrPassActivity.getViewModel().shareMethod = 1;
                shareOrPassActivity.getShareTracker().track(ShareSource.TEXT);
                shareOrPassActivity.getLogger().logEvent(null, "share_text_tap");
                return;
            case 1:
                IntroQuestionsActivity introQuestionsActivity = (IntroQuestionsActivity) baseActivity;
                IntroLearningReasonFragment introLearningReasonFragment = (IntroLearningReasonFragment) obj;
                int i4 = IntroLearningReasonFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(introQuestionsActivity, "$this_run");
                Intrinsics.checkNotNullParameter(introLearningReasonFragment, "this$0");
                // Stores the view model's initialized flag as the beginner level of the current
                // course; this is skipped when no course is loaded.
                HomeViewModel homeViewModel = introQuestionsActivity.getHomeViewModel();
                boolean z = introQuestionsActivity.getHomeViewModel().initialized;
                Account2 account2 = homeViewModel.currentCourse;
                if (account2 != null) {
                    homeViewModel.socialRepository.setBeginnerLevel(account2.getId(), z);
                }
                // Reading binding before the fragment sets it throws
                // UninitializedPropertyAccessException.
                IntroQuestionsBinding binding = introLearningReasonFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The eight answer boxes are listed in a fixed order, response1 to response8, and
                // the loop below keeps the checked ones in that same order.
                ArrayList asArrayList = a1.h_2.d(new CheckboxImageView[]{binding.response1Container, binding.response2Container, binding.response3Container, binding.response4Container, binding.response5Container, binding.response6Container, binding.response7Container, binding.response8Container});
                ArrayList arrayList = new ArrayList();
                Iterator it = asArrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((CheckboxImageView) next).getChecked()) {
                        arrayList.add(next);
                    }
                }
                String joinToString = bl.q_2.I(arrayList, ",", null, null, new PageNumberFormatter(asArrayList), 30);
                // An empty result is sent as a single space rather than an empty string.
                if (joinToString.length() == 0) {
                    joinToString = " ";
                }
                // The answers are registered only when a course is loaded. advanceOrFinish runs
                // either way and does not wait for SignUpResultHandler.
                HomeViewModel homeViewModel2 = introQuestionsActivity.getHomeViewModel();
                SignUpResultHandler signUpResultHandler = new SignUpResultHandler(introQuestionsActivity);
                Account2 account22 = homeViewModel2.currentCourse;
                if (account22 != null) {
                    homeViewModel2.socialRepository.registerUser(account22.getId(), joinToString, signUpResultHandler);
                }
                introQuestionsActivity.advanceOrFinish();
                return;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) baseActivity;
                Account2 account23 = (Account2) obj;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                PremiumBillingController premiumBillingController = settingsActivity.getViewModel().billing;
                // Only a SubscriptionManager controller holds the fake expiry preferences; with
                // any other controller the click does nothing.
                SubscriptionManager subscriptionManager = premiumBillingController instanceof SubscriptionManager ? (SubscriptionManager) premiumBillingController : null;
                if (subscriptionManager == null) {
                    return;
                }
                Tier tier = account23.getTier();
                // Fake subscription expiring 30 seconds from now
                Date date = new Date(new Date().getTime() + 30000);
                Intrinsics.checkNotNullParameter(tier, "level");
                StatusProvider.Status status = null;
                // BASIC writes the basic expiry and builds Started, and PRO writes the pro expiry
                // and builds Completed, each with the value read back from the preference. Any
                // other tier leaves status null, so nothing is written or emitted.
                if (tier == Tier.BASIC) {
                    DatePreference datePreference = subscriptionManager.fakeBasicExpiryPref;
                    datePreference.setValue(date);
                    status = new StatusProvider.Status.Started(datePreference.getValue());
                } else if (tier == Tier.PRO) {
                    DatePreference datePreference2 = subscriptionManager.fakeProExpiryPref;
                    datePreference2.setValue(date);
                    status = new StatusProvider.Status.Completed(datePreference2.getValue());
                }
                if (status == null) {
                    return;
                }
                // Emitting through statusSubject lets subscribers see the new status without
                // re-reading the preferences.
                subscriptionManager.statusSubject.onNext(status);
                return;
        }
    }
}
