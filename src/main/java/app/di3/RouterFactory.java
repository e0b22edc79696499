/*
 * Serves two bindings from one class, chosen by kind. Kind 0 builds an AuthRepository from the
 * application and the tracker set, with the trackers wrapped in an IdlingToggleFunction. Kind 1
 * builds a LessonNavigator from the application, the home view model and the learning state. Each
 * constructor fixes the kind and decides what the untyped fields hold, and get casts them back
 * according to that kind.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.auth2.AuthRepository;

import app.navigation.LessonNavigator;

import app.home.HomeViewModel;

import inject.Provider;


import app.learning.LearningState;

import com.google.android.gms.internal.firebase_auth_api.z9_2;

import tracking.Trackers;

public final class RouterFactory implements Provider {
    public final Provider applicationProvider;
    public final Provider secondProvider;
    /**
     * Holds the z9_2 module for kind 0 and a Provider of LearningState for kind 1; it is typed
     * Object so it can hold either.
     */
    public final Object thirdProvider;
    /**
     * Set only by the constructors and never changed, so one instance always builds the same kind
     * of object.
     */
    public final int kind;

    @Override
    public final Object get() {
        int type = this.kind;
        Provider secondProvider = this.secondProvider;
        Provider applicationProvider = this.applicationProvider;
        Object thirdProvider = this.thirdProvider;
        // kind 0 builds the auth repository, kind 1 the lesson navigator
        switch (type) {
            // Here thirdProvider holds the z9_2 itself, not a provider; it is only
            // null-checked.
            case 0:
            Application appContext = (Application) applicationProvider.get();
            Trackers idling = (Trackers) secondProvider.get();
            ((z9_2) thirdProvider).getClass();
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(idling, "idling");
            // The repository receives the tracker set only through this toggle function.
            return new AuthRepository(appContext, new IdlingToggleFunction(idling));
            // Any kind other than 0 takes this path; the constructors only ever set 0 or 1.
            default:
            Application context = (Application) applicationProvider.get();
            HomeViewModel core = (HomeViewModel) secondProvider.get();
            // The provider's result is cast, so a kind-1 instance given a provider of another type
            // fails here with ClassCastException.
            LearningState learningState = (LearningState) ((Provider) thirdProvider).get();
            return new LessonNavigator(context, core, learningState);
        }
    }

    public RouterFactory(z9_2 module, Provider applicationProvider, Provider provider) {
        this.kind = 0;
        this.thirdProvider = module;
        this.applicationProvider = applicationProvider;
        this.secondProvider = provider;
    }

    public RouterFactory(Provider applicationProvider, Provider secondProvider, Provider lessonProvider) {
        this.kind = 1;
        this.applicationProvider = applicationProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = lessonProvider;
    }
}
