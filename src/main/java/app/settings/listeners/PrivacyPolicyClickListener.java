/*
 * On click, opens the privacy policy URL from string resources with an ACTION_VIEW intent, so the
 * system picks the app that displays it.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public PrivacyPolicyClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
    @Override
    public final void onClick(View view) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(settingsActivity.getString(R.string.privacy_policy_url)));
        // If no app can handle the intent, startActivity throws ActivityNotFoundException, which
        // propagates out of onClick.
        settingsActivity.startActivity(intent);
    }
}
