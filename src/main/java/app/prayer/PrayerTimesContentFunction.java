/*
 * Wraps a call to PrayerTimesActivity.Header so it can run again with the same activity, locale,
 * prayer settings and header flag. m0 takes the composer from obj, ignores obj2, and forwards
 * $$changed with its lowest bit set: 4 becomes 5, while 5 stays 5.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import app.prayer2.PrayerData;

import java.util.Locale;

public final class PrayerTimesContentFunction extends Lambda implements ll.p_2 {
    public final PrayerTimesActivity this$0;
    public final Locale $locale;
    public final PrayerData $settings;
    public final boolean $showHeader;
    public final int $$changed;

    public PrayerTimesContentFunction(PrayerTimesActivity prayerTimesActivity, Locale locale, PrayerData prayerSettings, boolean showHeader, int changed) {
        super(2);
        this.this$0 = prayerTimesActivity;
        this.$locale = locale;
        this.$settings = prayerSettings;
        this.$showHeader = showHeader;
        this.$$changed = changed;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        PrayerTimesActivity.Header(this.this$0, this.$locale, this.$settings, this.$showHeader, (l0.i) obj, this.$$changed | 1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
