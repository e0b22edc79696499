/*
 * Opens the main screen: after the base setup, it injects this activity's dependencies through the
 * app component and then attaches the activity helper.
 */
package com.raldera.quranic.quranicandroid.ui.activities;

import android.os.Bundle;

import app.auth3.BaseActivity;

import app.di3.AppComponent;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) getAppComponent()).injectMembers(this);
        getActivityHelper().attach(this);
    }
}
