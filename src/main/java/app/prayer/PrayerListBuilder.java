/*
 * Lazy-column builder for the prayer-times list. It passes one header, drawn by
 * PrayerTimesHeaderItem, to lazyColumn.a, then passes the item count with a content-type lambda
 * and a PrayerListItemContent renderer to lazyColumn.b; both renderers are wrapped by c0.g_2.l,
 * each with its own key.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.notify.i0_2;

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import app.prayer2.PrayerData;

import app.prefs.NotificationSoundSettings;

import java.util.List;
import java.util.Locale;

import ll.l_2;

public final class PrayerListBuilder extends Lambda implements l_2 {
    public final List<PrayerData> items;
    public final PrayerTimesActivity activity;
    public final int selectedIndex;
    public final NotificationSoundSettings modeProvider;
    public final al.e_2<Locale> localeState;

    @Override
    public final Object l(Object obj) {
        i0_2 lazyColumn = (i0_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        lazyColumn.a(null, null, c0.g_2.l(-1270278912, new PrayerTimesHeaderItem(this.activity), true));
        int i2 = this.selectedIndex;
        PrayerTimesActivity activity = this.activity;
        NotificationSoundSettings modeProvider = this.modeProvider;
        al.e_2<Locale> localeState = this.localeState;
        List<PrayerData> items = this.items;
        // items.size() sets the count, so the indexes handed to both lambdas run from 0 to size
        // minus 1, and both lambdas index the same list instance by position.
        lazyColumn.b(items.size(), new PrayerListContentTypeLambda(items), c0.g_2.l(-1091073711, new PrayerListItemContent(i2, modeProvider, activity, items, localeState), true));
        return Unit.INSTANCE;
    }

    /**
     * The constructor's argument order (selected index, sound settings, activity, list, locale
     * state) differs from the field order and matches PrayerListItemContent's constructor.
     */
    public PrayerListBuilder(int i, NotificationSoundSettings soundSettings, PrayerTimesActivity prayerTimesActivity, List list, al.l_2 lazyLocale) {
        super(1);
        this.items = list;
        this.activity = prayerTimesActivity;
        this.selectedIndex = i;
        this.modeProvider = soundSettings;
        this.localeState = lazyLocale;
    }
}
