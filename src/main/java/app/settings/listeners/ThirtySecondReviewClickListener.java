/*
 * On click, sets the held Progress's lesson time to 30 seconds before now through the progress
 * repository, then reports the date through a LessonTimeToastHandler3 created on each callback.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.settings.LessonTimeToastHandler3;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import app.model.Progress;

import java.util.Date;

public final class ThirtySecondReviewClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final Progress completedLesson;
    public ThirtySecondReviewClickListener(SettingsActivity settingsActivity, Progress progress) {
        this.activity = settingsActivity;
        this.completedLesson = progress;
    }
    @Override
    public final void onClick(View view) {
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        Progress progress = this.completedLesson;
        Intrinsics.checkNotNullParameter(progress, "$completedLesson");
        // For a click at t ms, the stored date is t − 30,000 ms; the lambda casts its argument to
        // Date, so a value of another type throws ClassCastException.
        settingsActivity.getProgressRepository().setLessonTime(progress, new Date(new Date().getTime() - 30000), date -> new LessonTimeToastHandler3(settingsActivity).invoke((Date) date));
    }
}
