/*
 * Three-argument list-item lambda for the header slot: unless the skip branch is taken, it calls
 * PrayerTimesActivity.Progress for the activity and then ListHeaderContent.render.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.search.ListHeaderContent;

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import l0.e0_2;
import l0.n1_2;

import ll.q_2;

public final class PrayerTimesHeaderItem extends Lambda implements q_2 {
    public final PrayerTimesActivity activity;

    @Override
    public final Object M(Object obj, Object obj2, Object obj3) {
        b0.g_2 item = (b0.g_2) obj;
        l0.i composer = (l0.i) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Example: intValue 16 gives 16 & 81 = 16, so composer.q() decides whether only
        // composer.x() runs; intValue 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && composer.q()) {
            composer.x();
        } else {
            n1_2 local = e0_2.a;
            int changed = 8;
            PrayerTimesActivity.Progress(this.activity, composer, changed);
            ListHeaderContent.render(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public PrayerTimesHeaderItem(PrayerTimesActivity prayerTimesActivity) {
        super(3);
        this.activity = prayerTimesActivity;
    }
}
