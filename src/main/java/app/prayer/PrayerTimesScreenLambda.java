package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.prayer2.PrayerData;

import app.prefs.SoundMode;

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import java.util.Locale;

import ll.p_2;

/**
 * Calls Content again with the captured arguments. The incoming int is read and ignored.
 */
public final class PrayerTimesScreenLambda extends Lambda implements p_2 {
    public final PrayerTimesActivity activity;
    public final Locale locale;
    public final SoundMode modeState;
    public final PrayerData prayerData;
    public final boolean isSelected;
    public final int changedFlags;

    @Override
    public final Object m0(Object obj, Object obj2) {
        l0.i composer = (l0.i) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the forwarded flags. The other bits pass through unchanged.
        PrayerTimesActivity.PrayerItem(this.activity, this.locale, this.prayerData, this.modeState, this.isSelected, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }

    public PrayerTimesScreenLambda(PrayerTimesActivity prayerTimesActivity, Locale locale, PrayerData prayerData, SoundMode modeState, boolean isSelected, int changedFlags) {
        super(2);
        this.activity = prayerTimesActivity;
        this.locale = locale;
        this.prayerData = prayerData;
        this.modeState = modeState;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
    }
}
