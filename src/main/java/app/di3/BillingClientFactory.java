/*
 * Chooses the billing implementation on each get call. When the fake-billing preference is on, it
 * returns a SubscriptionManager built with the tracker set; otherwise it returns a
 * BillingRepository built with the analytics events. All four providers are queried on every call,
 * even though each branch uses only the context and one other dependency.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.billing.BillingRepository;
import app.billing.SubscriptionManager;

import app.preferences.BooleanPreference;

import app.prefs.FakeBillingPreference;

import app.share.ShareUtils;

import tracking.AnalyticsEvents;

import inject.Provider;


import tracking.Trackers;

public final class BillingClientFactory implements Provider {
    /**
     * Only null-checked through getClass(); it is not used to build either client.
     */
    public final ShareUtils module;
    public final Provider<Application> applicationProvider;
    public final Provider<AnalyticsEvents> analyticsProvider;
    public final Provider<FakeBillingPreference> useFakeBillingPreferenceProvider;
    public final Provider<Trackers> idlingProvider;

    @Override
    public final Object get() {
        Application appContext = this.applicationProvider.get();
        AnalyticsEvents analytics = this.analyticsProvider.get();
        // The provider is declared for FakeBillingPreference, but the value is held as a
        // BooleanPreference, whose getValue drives the choice below.
        BooleanPreference useFakeBillingPreference = this.useFakeBillingPreferenceProvider.get();
        Trackers idling = this.idlingProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(useFakeBillingPreference, "useFakeBillingPreference");
        Intrinsics.checkNotNullParameter(idling, "idling");
        // The preference is read on every call, so toggling it changes what the next get returns
        // but leaves clients already handed out unchanged.
        if (useFakeBillingPreference.getValue()) {
            return new SubscriptionManager(appContext, idling);
        }
        return new BillingRepository(appContext, analytics);
    }

    public BillingClientFactory(ShareUtils module, Provider<Application> applicationProvider, Provider<AnalyticsEvents> analyticsProvider, Provider<FakeBillingPreference> useFakeBillingPreferenceProvider, Provider<Trackers> idlingProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
        this.useFakeBillingPreferenceProvider = useFakeBillingPreferenceProvider;
        this.idlingProvider = idlingProvider;
    }
}
