/*
 * Callback that receives a list on the settings screen and, when the device is online, starts the
 * lessons download service; otherwise it shows a toast asking the user to connect. An empty list
 * does nothing, so the service starts only when the list has items.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import android.content.Intent;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.settings.services.LessonsDownloadService;

import app.ui.binding.SettingsBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.ToastUtils;

public final class LessonsDownloadLauncher extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final SettingsActivity activity;

    public LessonsDownloadLauncher(final SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(final List<? extends Object> it) {
        if (!it.isEmpty()) {
            final SettingsActivity settingsActivity = this.activity;
            // The connectivity flag is read from the activity's view model at the moment of the
            // call.
            if (settingsActivity.getViewModel().networkState.isConnected) {
                final SettingsBinding binding = settingsActivity.binding;
                // The download button's visibility changes only on the branch that starts the
                // service, so when offline it stays as it was.
                binding.downloadLessons.setVisibility(8);
                settingsActivity.startService(new Intent(settingsActivity, LessonsDownloadService.class));
            } else {
                ToastUtils.showToastResource(settingsActivity, R.string.connect_to_the_network);
            }
        }
        return Unit.INSTANCE;
    }
}
