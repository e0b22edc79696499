/*
 * On click, backdates the held Progress's lesson time through the progress repository and reports
 * the stored date through a LessonTimeToastHandler bound to the settings activity.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.settings.LessonTimeToastHandler;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import app.model.Progress;

import java.util.Date;

public final class SixHourReviewClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * Captured at construction, so every click rewrites the time of the same Progress.
     */
    public final Progress completedLesson;
    public SixHourReviewClickListener(SettingsActivity settingsActivity, Progress progress) {
        this.activity = settingsActivity;
        this.completedLesson = progress;
    }
    @Override
    public final void onClick(View view) {
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        Progress progress = this.completedLesson;
        // For a click at t ms, the date passed is t − 43,230,000 ms. The callback builds a new
        // handler on each call.
        Intrinsics.checkNotNullParameter(progress, "$completedLesson");
        // 12 hours and 30 seconds ago
        settingsActivity.getProgressRepository().setLessonTime(progress, new Date(new Date().getTime() - 43200000L - 30000), date -> new LessonTimeToastHandler(settingsActivity).invoke((Date) date));
    }
}
