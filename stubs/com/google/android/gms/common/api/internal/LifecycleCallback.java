package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.WeakHashMap;
import lifecycle.ActivityWrapper;
import lifecycle.CallbackFragment;

/** Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback: b(activity) = the callback holder of an activity; h = onStop. */
public abstract class LifecycleCallback {
    private static final Map<Object, CallbackFragment> FRAGMENTS = new WeakHashMap<>();
    private static final CallbackFragment NO_ACTIVITY = new CallbackFragment();

    protected final CallbackFragment fragment;

    protected LifecycleCallback(CallbackFragment fragment) {
        this.fragment = fragment;
    }

    public static CallbackFragment b(ActivityWrapper activity) {
        if (activity.activity == null) return NO_ACTIVITY;
        synchronized (FRAGMENTS) {
            // Held in a weak map; Play services attaches a hidden fragment instead.
            return FRAGMENTS.computeIfAbsent(activity.activity, a -> new CallbackFragment());
        }
    }

    public void h() {}
}
