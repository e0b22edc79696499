/*
 * A zero-arity Kotlin lambda, given by HideProgressLambda to deleteOfflineLessons. When invoked
 * from any thread, it posts a ShowDownloadStateRunnable to the activity's UI thread so the view
 * updates happen there.
 */
package app.settings.listeners;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class RunOnUiThreadLambda extends Lambda implements ll.a_2 {
    public final SettingsActivity activity;
    public RunOnUiThreadLambda(SettingsActivity settingsActivity) {
        super(0);
        this.activity = settingsActivity;
    }
    @Override
    public final Object B() {
        final SettingsActivity settingsActivity = this.activity;
        settingsActivity.runOnUiThread(new ShowDownloadStateRunnable(settingsActivity));
        return Unit.INSTANCE;
    }
}
