/*
 * Acts as a billing controller that keeps subscription state in four preferences, a basic flag and
 * a pro flag each paired with an expiry date, and publishes that state through a status stream.
 * Each action first acquires the billing tracker and then posts a task to a main-thread handler
 * after a random delay. The grant, expire and refresh tasks update the preferences, emit a status
 * and release the tracker, which balances the acquire. connect grants basic, launchBillingFlow
 * grants pro, onComplete revokes, and refreshIfStale re-emits the stored state.
 */
package app.billing;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.auth.ActionRunnable;
import app.auth.DeferredTask;
import app.auth3.BaseActivity;
import app.model.Tier;
import app.preferences.BooleanPreference;
import app.preferences.DatePreference;
import app.status.StatusProvider;

import functions.ErrorCallback;

import java.util.Date;

import idling.BillingClient;

import random.RandomSource;

import reactive.ValueStream;


import android.preference.PreferenceManager;

import tracking.Trackers;

public final class SubscriptionManager implements PremiumBillingController, Refreshable {
    public final Context context;
    public final BillingClient billing;
    /**
     * Bound to the main looper, so every posted task runs on the main thread, one at a time.
     */
    public final Handler handler;
    public final ValueStream<StatusProvider.Status> statusSubject;
    public final FakeBasicPref fakeBasicPref;
    public final FakeBasicExpiryPref fakeBasicExpiryPref;
    public final FakeProPref fakeProPref;
    public final FakeProExpiryPref fakeProExpiryPref;

    public SubscriptionManager(Application application, Trackers trackers) {
        this.context = application;
        this.billing = trackers;
        Looper mainLooper = Looper.getMainLooper();

        this.handler = new Handler(mainLooper);

        // All four preferences read the same default SharedPreferences under distinct keys, so the
        // granted state persists across restarts.
        SharedPreferences defaultSharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(application);
        this.fakeBasicPref = new FakeBasicPref(defaultSharedPreferences3);
        SharedPreferences defaultSharedPreferences4 = PreferenceManager.getDefaultSharedPreferences(application);
        this.fakeBasicExpiryPref = new FakeBasicExpiryPref(defaultSharedPreferences4);
        SharedPreferences defaultSharedPreferences5 = PreferenceManager.getDefaultSharedPreferences(application);
        this.fakeProPref = new FakeProPref(defaultSharedPreferences5);
        SharedPreferences defaultSharedPreferences6 = PreferenceManager.getDefaultSharedPreferences(application);
        this.fakeProExpiryPref = new FakeProExpiryPref(defaultSharedPreferences6);
        // Nothing is emitted at construction; subscribers see a value only after a task or
        // startConnection emits one.
        this.statusSubject = new ValueStream<>();
    }

    @Override
    public ValueStream<StatusProvider.Status> getStatus() {
        return this.statusSubject;
    }

    @Override
    public void connect(BaseActivity activity) {
        // The delay is 1000 ms plus a random offset; if nextInt returns 500, GrantBasicTask runs
        // about 1500 ms later.
        this.billing.getBillingTracker().acquire();
        this.handler.postDelayed(new GrantBasicTask(this), 1000 + RandomSource.shared.nextInt(2000));
    }

    @Override
    public void startConnection() {
        StatusProvider.Status status;
        // Pro takes precedence: with both flags set this emits Completed with the pro expiry. With
        // neither flag set it returns without emitting, so subscribers keep their last value.
        if (this.fakeProPref.getValue()) {
            status = new StatusProvider.Status.Completed(this.fakeProExpiryPref.getValue());
        } else if (this.fakeBasicPref.getValue()) {
            status = new StatusProvider.Status.Started(fakeBasicExpiryPref.getValue());
        } else {
            return;
        }
        statusSubject.emit(status);
    }

    @Override
    public void queryPurchases(ErrorCallback<? super Exception, ? super PremiumBillingController.ProductDetails, ? super PremiumBillingController.ProductDetails, ?> callback) {
        this.billing.getBillingTracker().acquire();
        // The tracker is acquired before posting so the pending work counts while it waits. The
        // runnable receives the callback and this manager.
        this.handler.postDelayed(new ActionRunnable(1, callback, this), RandomSource.shared.nextInt(2000) + 1000);
    }

    @Override
    public void launchBillingFlow(BaseActivity activity) {
        this.billing.getBillingTracker().acquire();
        this.handler.postDelayed(new GrantProTask(this), 1000 + RandomSource.shared.nextInt(2000));
    }

    @Override
    public boolean refreshIfStale() {
        this.billing.getBillingTracker().acquire();
        // Unlike the other actions this delay has no 1000 ms floor. It returns true whether or not
        // anything is stored.
        this.handler.postDelayed(new RefreshStatusTask(this), RandomSource.shared.nextInt(2000));
        return true;
    }

    @Override
    public void onComplete() {
        this.billing.getBillingTracker().acquire();
        // ExpireSubscriptionTask clears pro first, or basic if pro is not set.
        this.handler.postDelayed(new ExpireSubscriptionTask(this), RandomSource.shared.nextInt(2000) + 1000);
    }

    public final void launchPurchaseFlow(Tier tier) {
        this.billing.getBillingTracker().acquire();
        // Not part of the controller interface; it hands the requested tier and this manager to
        // the deferred task after the same kind of delay.
        this.handler.postDelayed(new DeferredTask(2, tier, this), RandomSource.shared.nextInt(2000) + 1000);
    }

    public static final class FakeBasicPref extends BooleanPreference {
        public FakeBasicPref(SharedPreferences sharedPreferences) {
            super(sharedPreferences, "fakeBasic", false);
        }
    }

    /**
     * Defaults to the epoch, the same value ExpireSubscriptionTask writes on revocation, so a
     * cleared expiry and one that was never set look the same.
     */
    public static final class FakeBasicExpiryPref extends DatePreference {
        public FakeBasicExpiryPref(SharedPreferences sharedPreferences) {
            super(sharedPreferences, "fakeBasicExp", new Date(0L));
        }
    }

    public static final class FakeProPref extends BooleanPreference {
        public FakeProPref(SharedPreferences sharedPreferences) {
            super(sharedPreferences, "fakePro", false);
        }
    }

    public static final class FakeProExpiryPref extends DatePreference {
        public FakeProExpiryPref(SharedPreferences sharedPreferences) {
            super(sharedPreferences, "fakeProExp", new Date(0L));
        }
    }
}
