/*
 * Opens the prayer section from the practice screen without a transition animation. Users with a
 * stored location preference go straight to PrayerTimesActivity, and others go to
 * SetLocationActivity first.
 */
package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivity;

import app.navigation.LessonNavigator;
import functions.Action;

public final class PrayerNavigationLambda extends Lambda implements Action, ll.a_2 {
    public final PracticeActivity activity;

    public PrayerNavigationLambda(PracticeActivity practiceActivity) {
        super(0);
        this.activity = practiceActivity;
    }

    @Override
    public final Object invoke() {
        Class<?> target;
        // The preference is read on every call, so once a location is set, the next call goes to
        // prayer times.
        boolean hasLocation = this.activity.getViewModel().userLocationPreference.hasValue();
        this.activity.getNavigator();
        if (hasLocation) {
            target = PrayerTimesActivity.class;
        } else {
            target = SetLocationActivity.class;
        }
        // The explicit Intent names the chosen screen and is started from this practice activity.
        LessonNavigator.startActivityNoAnimation(this.activity, new Intent(this.activity, target));
        return Unit.INSTANCE;
    }

    /** The action under the name the compose stand-in calls it. */
    @Override
    public final Object B() {
        return invoke();
    }
}
