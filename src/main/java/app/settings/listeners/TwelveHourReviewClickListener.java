/*
 * On click, sets the held Progress's lesson time to just under 12 hours before now through the
 * progress repository, then reports the date through a LessonTimeToastHandler2 created on each
 * callback.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.settings.LessonTimeToastHandler2;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import app.model.Progress;

import java.util.Date;

public final class TwelveHourReviewClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final Progress completedLesson;
    public TwelveHourReviewClickListener(SettingsActivity settingsActivity, Progress progress) {
        this.activity = settingsActivity;
        this.completedLesson = progress;
    }
    @Override
    public final void onClick(View view) {
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        Progress progress = this.completedLesson;
        // For a click at t ms, the date is t − 43,170,000 ms, which is 60 seconds later than the
        // date SixHourReviewClickListener sets for the same t.
        Intrinsics.checkNotNullParameter(progress, "$completedLesson");
        // 30 seconds short of 12 hours ago
        settingsActivity.getProgressRepository().setLessonTime(progress, new Date(new Date().getTime() - 43200000L + 30000), date -> new LessonTimeToastHandler2(settingsActivity).invoke((Date) date));
    }
}
