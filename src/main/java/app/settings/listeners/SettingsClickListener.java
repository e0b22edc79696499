/*
 * Handles the settings click by building a view intent for the store page of the running package
 * and starting it from the held activity.
 */
package app.settings.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

/** Settings › Rate the app: opens the app's page in the store. */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // The package name is read at click time, so each build opens the page for its own
        // application id.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
