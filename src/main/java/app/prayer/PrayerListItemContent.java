/*
 * Renders one row of the prayer list for a given index. It looks up that PrayerData, marks it
 * selected when the index equals selectedIndex, and draws index 1 through
 * PrayerTimesActivity.Header and every other index through PrayerItem with that row's sound mode,
 * both with the current locale state value.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import java.util.List;
import java.util.Locale;

import ll.r_2;

import app.prayer2.PrayerData;

import app.prefs.NotificationSoundSettings;
import app.prefs.SoundMode;

public final class PrayerListItemContent extends Lambda implements r_2 {
    public final List items;
    public final int selectedIndex;
    public final PrayerTimesActivity activity;
    public final NotificationSoundSettings modeProvider;
    public final al.e_2 localeState;

    @Override
    public final Object T(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.g_2 $this$items = (b0.g_2) obj;
        int index = ((Number) obj2).intValue();
        l0.i composer = (l0.i) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int changed = intValue;
        // Bits already in intValue are kept; for each argument whose bits are clear, composer.G on
        // the scope adds 4 or 2 and composer.i on the index adds 32 or 16.
        if ((intValue & 14) == 0) {
            changed |= composer.G($this$items) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        // Example: intValue 128 passes both clear checks; if they add 2 and 16, changed is 146,
        // 146 & 731 is 146, and when composer.q() is true only composer.x() runs. With intValue 0
        // the masked value can never reach 146, so the full body runs.
        if ((changed & 731) == 146 && composer.q()) {
            composer.x();
        } else {
            PrayerData prayerData = (PrayerData) this.items.get(index);
            boolean isSelected = this.selectedIndex == index;
            al.e_2 state = this.localeState;
            // Only position 1 uses the Header layout, and it gets no sound mode.
            if (index == 1) {
                composer.e(-731740025);
                PrayerTimesActivity prayerTimesActivity = this.activity;
                int position = PrayerTimesActivity.defaultPosition;
                PrayerTimesActivity.Header(prayerTimesActivity, (Locale) state.getValue(), prayerData, isSelected, composer, 4168);
                composer.D();
            } else {
                composer.e(-731739927);
                PrayerTimesActivity prayerTimesActivity2 = this.activity;
                int position = PrayerTimesActivity.defaultPosition;
                Locale locale = (Locale) state.getValue();
                NotificationSoundSettings modeProviderState = this.modeProvider;
                // soundForIndex is consulted only when settings exist; a null provider or a null
                // result falls back to SoundMode.Mute.
                SoundMode soundForIndex = modeProviderState != null ? modeProviderState.soundForIndex(index) : null;
                if (soundForIndex == null) {
                    soundForIndex = SoundMode.Mute;
                }
                PrayerTimesActivity.PrayerItem(prayerTimesActivity2, locale, prayerData, soundForIndex, isSelected, composer, 32840);
                composer.D();
            }
        }
        return Unit.INSTANCE;
    }

    public PrayerListItemContent(int i, NotificationSoundSettings soundSettings, PrayerTimesActivity prayerTimesActivity, List list, al.e_2 lazyLocale) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.activity = prayerTimesActivity;
        this.modeProvider = soundSettings;
        this.localeState = lazyLocale;
    }
}
