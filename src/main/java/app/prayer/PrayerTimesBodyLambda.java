/*
 * Two-argument composable wrapper that stores the activity, list, sound settings and selected
 * index and makes the same PrayerTimesActivity.PrayerList call from those stored values each time
 * m0 runs with a composer.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import java.util.List;

import app.prayer2.PrayerData;

import app.prefs.NotificationSoundSettings;

import ll.p_2;

public final class PrayerTimesBodyLambda extends Lambda implements p_2 {
    public final PrayerTimesActivity activity;
    public final List<PrayerData> items;
    public final NotificationSoundSettings modeProvider;
    public final int selectedIndex;
    public final int changedFlags;

    @Override
    public final Object m0(Object obj, Object obj2) {
        l0.i composer = (l0.i) obj;
        ((Number) obj2).intValue();
        // changedFlags is passed with its lowest bit forced on: for example 8 becomes 9, while 9
        // stays 9.
        PrayerTimesActivity.PrayerList(this.activity, this.items, this.modeProvider, this.selectedIndex, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }

    public PrayerTimesBodyLambda(PrayerTimesActivity prayerTimesActivity, List<PrayerData> list, NotificationSoundSettings soundSettings, int i, int i2) {
        super(2);
        this.activity = prayerTimesActivity;
        this.items = list;
        this.modeProvider = soundSettings;
        this.selectedIndex = i;
        this.changedFlags = i2;
    }
}
