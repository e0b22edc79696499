package app.prayer;

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import java.util.Locale;

import ll.a_2;

public final class CurrentLocaleProvider extends ml.m_2 implements a_2 {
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
