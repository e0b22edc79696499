/*
 * Application subclass that, in onCreate, builds the dependency graph from fifteen modules and
 * takes the analytics, home view model, navigator, billing and locale objects from it. It then
 * subscribes handlers to the view model's streams. Subscriptions are kept in two groups: the view
 * model's own in its userSession, and the application's in disposables; onTerminate calls a() on
 * both and clears userSession. The lateinit-style fields throw
 * UninitializedPropertyAccessException when read before onCreate fills them, so d, the getters and
 * the handlers rely on onCreate having run first. Last of all the object passes itself, as a k_2,
 * to u_2.F.C.a, after every field d reads is set.
 */
package com.raldera.quranic.quranicandroid;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.auth3.BaseActivity;

import tracking.AnalyticsEvents;

import android.app.Application;

import androidx.lifecycle.h_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u_2;

import app.billing.PremiumBillingController;

import cleanup.ResourceCleaner;

import app.analytics.ByteReader;
import app.analytics.CommonUtils;

import consumers.TierConsumer;

import app.dashboard.SwitchObserver;

import app.di3.AppComponent;
import vocabulary.AppComponentBase;
import app.di3.ApplicationHolderModule;
import vocabulary.UiModule;

import app.auth.ErrorResult;
import app.auth.MessageResult;

import app.ui2.FunctionObserver;

import app.home.ConsumerAdapter;
import app.home.HomeViewModel;
import app.home.OwnerSupplier;
import app.home.PurchaseSyncHandler;
import app.home.SignedInObserver;
import app.home.StatusObserver;
import app.home.SubscriptionTierUpdater;

import java.util.concurrent.atomic.AtomicBoolean;


import app.navigation.LessonNavigator;

import app.ui2.CallbackObserver;
import observers.ErrorObserver;

import app.prefs.CurrentLocalePreference;

import qk.f_2;

import resources.ResourceHolder;

import routing.RootHandler;

import scheduling.SchedulerHelper;

import app.share.ShareUtils;

import startup.Initializer;

import system.SystemModule;

import app.ui.ToastUtils;

import app.util.AppUtils;

import worker.Helper;

import writer.WriterModule;

public final class QApplication extends Application implements k_2 {

    /**
     * Process-wide reference set at the start of onCreate; Companion.getApplication throws rather
     * than return it while it is still null.
     */
    public static QApplication application;
    public static AtomicBoolean started;

    public static final Companion companion = new Companion();
    /**
     * This field and those below are filled in onCreate from the component's providers; readers in
     * this class null-check them and throw UninitializedPropertyAccessException naming the field.
     */
    public LessonNavigator router;
    public PremiumBillingController billing;
    public CurrentLocalePreference daggerDependency;
    /**
     * Holds the application's own subscriptions, separate from the view model's userSession;
     * created in onCreate and given a() in onTerminate.
     */
    public kk.a_2 disposables;
    public AppComponentBase daggerComponent;
    public AnalyticsEvents analytics;
    public HomeViewModel core;

    @Override
    public final void d(m_2 owner, h_2.b_2 event) {
        if (event == h_2.b_2.ON_START) {
            AnalyticsEvents analyticsEvents = this.analytics;
            if (analyticsEvents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            analyticsEvents.trackAppStart();
        }
    }

    @Override
    public final void onCreate() {
        // Both static references are set before the graph is built; until then
        // Companion.getApplication and ApplicationHolder.getApplication throw.
        application = this;
        ApplicationHolder.application = this;
        Initializer.init(this);
        ApplicationHolderModule applicationHolderModule = new ApplicationHolderModule(this);
        SchedulerHelper schedulerHelper = new SchedulerHelper();
        SystemModule systemModule = new SystemModule();
        AppUtils appUtils = AppUtils.INSTANCE;
        CommonUtils commonUtils = new CommonUtils();
        ResourceHolder resourceHolder = new ResourceHolder();
        WriterModule writerModule = new WriterModule();
        ShareUtils shareUtils = new ShareUtils();
        ByteReader byteReader = new ByteReader();
        ResourceCleaner resourceCleaner = new ResourceCleaner();
        al.n_2 appModule = new al.n_2();
        androidx.compose.ui.platform.a0_2 firebaseModule = new androidx.compose.ui.platform.a0_2();
        Helper workerModule = new Helper();
        com.google.android.gms.internal.firebase_auth_api.z9_2 authApiModule =
                new com.google.android.gms.internal.firebase_auth_api.z9_2();
        UiModule uiModule = new UiModule();
        // The arguments are positional, in the order AppComponent's constructor declares them.
        this.daggerComponent = new AppComponent(
            applicationHolderModule, schedulerHelper, systemModule, appUtils, commonUtils,
            resourceHolder, writerModule, shareUtils, byteReader, resourceCleaner,
            appModule, firebaseModule, workerModule, authApiModule, uiModule
        );
        // Cast so the provider fields below can be read; throws ClassCastException if
        // daggerComponent held any other AppComponentBase.
        AppComponent appComponent = (AppComponent) getDaggerComponent();
        this.analytics = appComponent.analyticsProvider.get();
        this.core = appComponent.coreProvider.get();
        this.router = appComponent.routerProvider.get();
        // The value is discarded; the get is made only so the object is created here, during
        // startup.
        appComponent.eagerDependencyProvider.get();
        this.billing = appComponent.billingProvider.get();
        this.daggerDependency = appComponent.localePreferenceProvider.get();

        super.onCreate();
        // Restart the core's subscriptions
        HomeViewModel homeCore = getCore();
        // A composite left in userSession from an earlier setup gets a() before the fresh one
        // replaces it; onTerminate does the same.
        kk.a_2 previousDisposables = homeCore.userSession;
        if (previousDisposables != null) {
            previousDisposables.a();
        }
        kk.a_2 coreDisposables = new kk.a_2();
        // Four streams are wired the same way: each consumer is wrapped in a pk.e_2 with the
        // shared onError handler, subscribed with a(), and added with c() to coreDisposables.
        jk.b_2 lessonStream = homeCore.lessonRepository.observeRealtimeStatus();
        StatusObserver statusObserver = new StatusObserver(homeCore);
        FunctionObserver statusConsumer = new FunctionObserver(statusObserver);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 lessonObserver = new pk.e_2<>(statusConsumer, onError);
        lessonStream.a(lessonObserver);
        coreDisposables.c(lessonObserver);
        OwnerSupplier ownerSupplier = new OwnerSupplier(homeCore);
        // The signed-in stream is built by jk.b_2.k from an f_2 around OwnerSupplier together with
        // the view model's signedInChanges, not from signedInChanges alone.
        jk.b_2 signedInStream = jk.b_2.k(new f_2<>(ownerSupplier), homeCore.signedInChanges);
        SignedInObserver signedInObserver = new SignedInObserver(homeCore);
        SwitchObserver signedInConsumer = new SwitchObserver(3, signedInObserver);
        pk.e_2 signedInStreamObserver = new pk.e_2<>(signedInConsumer, onError);
        signedInStream.a(signedInStreamObserver);
        coreDisposables.c(signedInStreamObserver);
        jk.b_2 purchaseStream = homeCore.billing.getStatus();
        PurchaseSyncHandler purchaseSyncHandler = new PurchaseSyncHandler(homeCore);
        ConsumerAdapter purchaseConsumer = new ConsumerAdapter(purchaseSyncHandler);
        pk.e_2 purchaseObserver = new pk.e_2<>(purchaseConsumer, onError);
        purchaseStream.a(purchaseObserver);
        coreDisposables.c(purchaseObserver);
        SubscriptionTierUpdater subscriptionTierUpdater = new SubscriptionTierUpdater(homeCore);
        TierConsumer tierConsumer = new TierConsumer(subscriptionTierUpdater);
        jk.b_2 tierStream = homeCore.tierChanges;
        pk.e_2 tierObserver = new pk.e_2<>(tierConsumer, onError);
        tierStream.a(tierObserver);
        coreDisposables.c(tierObserver);
        // Stored only after all four observers are added, so this composite is the one onTerminate
        // and the next setup will find.
        homeCore.userSession = coreDisposables;

        // A second composite, assigned to the field and a local at once, for the subscriptions
        // this class owns rather than the view model.
        kk.a_2 compositeDisposable = this.disposables = new kk.a_2();
        HomeViewModel relaunchCore = getCore();
        // Sends the user back to the root activity of the task
        final class RelaunchHandler extends Lambda implements ll.l_2 {
            /**
             * Throws if the navigator is missing, and throws an Exception with a fixed message
             * when it has no root activity; otherwise opens that activity and returns Unit.
             */
            @Override
            public final Object l(Object argument) {
                try {
                    LessonNavigator navigator = QApplication.this.router;
                    Unit result = null;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("router");
                        throw null;
                    }
                    BaseActivity rootActivity = navigator.rootActivity;
                    if (rootActivity != null) {
                        navigator.open(rootActivity);
                        result = Unit.INSTANCE;
                    }
                    // result stays null only when rootActivity was null, because it is set right
                    // after open is called.
                    if (result == null) {
                        throw new Exception("There's no root activity for Quranic task");
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // sneakyThrow never returns, so every Throwable, checked or not, leaves l as
                    // it was thrown, unwrapped.
                    throw sneakyThrow(thrown);
                }
            }

            public RelaunchHandler() {
                super(1);
            }

            // Rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        RelaunchHandler relaunchHandler = new RelaunchHandler();
        // The handler is reached through RootHandler, which is subscribed to signedInChanges.
        RootHandler rootHandler = new RootHandler(relaunchHandler);
        jk.b_2 signedInChanges = relaunchCore.signedInChanges;
        pk.e_2 relaunchObserver = new pk.e_2<>(rootHandler, onError);
        signedInChanges.a(relaunchObserver);
        compositeDisposable.c(relaunchObserver);
        kk.a_2 compositeDisposable2 = this.disposables;
        if (compositeDisposable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        HomeViewModel errorCore = getCore();
        final class ErrorToast extends Lambda implements ll.l_2 {
            /**
             * Shows the error's message as a toast on the application context; ErrorResult is
             * handled as a Throwable here, so getMessage may be null.
             */
            @Override
            public final Object l(Object argument) {
                // The errors stream must carry ErrorResult values; anything else fails this cast.
                Throwable error = (ErrorResult) argument;
                ToastUtils.showToast(QApplication.this, error.getMessage());
                return Unit.INSTANCE;
            }

            public ErrorToast() {
                super(1);
            }
        }
        ErrorToast errorToast = new ErrorToast();
        ErrorObserver errorConsumer = new ErrorObserver(errorToast);
        jk.b_2 errors = errorCore.errors;
        pk.e_2 errorObserver = new pk.e_2<>(errorConsumer, onError);
        errors.a(errorObserver);
        compositeDisposable2.c(errorObserver);
        kk.a_2 compositeDisposable3 = this.disposables;
        if (compositeDisposable3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        HomeViewModel messageCore = getCore();
        final class MessageHandler extends Lambda implements ll.l_2 {
            @Override
            public final Object l(Object argument) {
                MessageResult coreMessage = (MessageResult) argument;
                String text = coreMessage.message;
                QApplication app = QApplication.this;
                if (Intrinsics.areEqual(text, app.getString(R.string.rtdb_creation_retry_succeeded))) {
                    AnalyticsEvents analyticsEvents = app.analytics;
                    if (analyticsEvents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analyticsEvents.trackRtdbCreationRetrySucceeded();
                } else {
                    ToastUtils.showToast(app, coreMessage.message);
                }
                return Unit.INSTANCE;
            }

            public MessageHandler() {
                super(1);
            }
        }
        MessageHandler messageHandler = new MessageHandler();
        CallbackObserver messageConsumer = new CallbackObserver(messageHandler);
        jk.b_2 messages = messageCore.messages;
        pk.e_2 messageObserver = new pk.e_2<>(messageConsumer, onError);
        messages.a(messageObserver);
        compositeDisposable3.c(messageObserver);
        PremiumBillingController premiumBillingController = this.billing;
        if (premiumBillingController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billing");
            throw null;
        }
        // The billing connection is started only after every subscription above is in place,
        // including the view model's purchase-status one.
        premiumBillingController.startConnection();
        // Done last, after analytics, which d reads, has been set.
        u_2.F.C.a(this);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Clears the image loader's memory caches
        com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(this);
        j6.m_2.a();
        ((j6.j_2) glide.z).e(0L);
        glide.y.b();
        glide.B.b();
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        kk.a_2 compositeDisposable = this.disposables;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        compositeDisposable.a();
        HomeViewModel homeCore = getCore();
        kk.a_2 coreDisposables = homeCore.userSession;
        if (coreDisposables != null) {
            coreDisposables.a();
        }
        homeCore.userSession = null;
    }

    /**
     * Returns the home view model set in onCreate; throws UninitializedPropertyAccessException
     * naming core if called earlier.
     */
    public final HomeViewModel getCore() {
        HomeViewModel result = this.core;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            throw null;
        }
        return result;
    }

    /**
     * Throws UninitializedPropertyAccessException naming daggerComponent if called before onCreate
     * builds the graph.
     */
    public final AppComponentBase getDaggerComponent() {
        AppComponentBase appComponentBase = this.daggerComponent;
        if (appComponentBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daggerComponent");
            throw null;
        }
        return appComponentBase;
    }

    /** The graph under the other name the screens use for it. */
    public final AppComponentBase getAppComponent() {
        return getDaggerComponent();
    }

    /** The running application, as some screens reach it; set with application in onCreate. */
    public static final class ApplicationHolder {
        public static QApplication application;

        /**
         * Delegates to Companion, so it reads QApplication.application, not this holder's own
         * field; onCreate sets both together.
         */
        public static QApplication getApplication() {
            return Companion.getApplication();
        }
    }

    public static final class Companion {

        /**
         * Throws UninitializedPropertyAccessException naming application when read before onCreate
         * has run.
         */
        public static QApplication getApplication() {
            QApplication app = application;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            return app;
        }
    }
}
