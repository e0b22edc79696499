/*
 * Zero-argument lambda that builds a fresh Locale from the language id in the activity's app
 * settings on every B() call, so later language changes show up.
 */
package app.prayer;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import java.util.Locale;

import ll.a_2;

public final class CurrentLocaleProvider extends Lambda implements a_2 {
    public final PrayerTimesActivity activity;

    public CurrentLocaleProvider(PrayerTimesActivity prayerTimesActivity) {
        super(0);
        this.activity = prayerTimesActivity;
    }

    @Override
    public final Object B() {
        return new Locale(this.activity.getAppSettings().getLanguage().getId());
    }
}
