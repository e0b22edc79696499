package com.raldera.quranic.quranicandroid.ui.activities.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ll.Function0;


/**
 * Signs the user out first, then clears the view model's preferences bag. The
 * activity's onCreate must have assigned the view model.
 */
public final class ClearOfflineCallback extends Lambda implements Function0 {
    public final SettingsActivity activity;

    public ClearOfflineCallback(SettingsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SettingsActivity settingsActivity = this.activity;
        settingsActivity.getAppState().accountManager.signOut();
        settingsActivity.getViewModel().preferencesBag.clear();
        return Unit.INSTANCE;
    }
}
