/*
 * Calls PrayerTimesActivity.Progress again for the captured activity, using the composer passed as
 * obj and ignoring obj2. The change flags go on with bit 1 set, so 0 becomes 1 and 6 becomes 7.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

public final class PrayerTimesSectionContent extends Lambda implements ll.p_2 {
    public final PrayerTimesActivity this$0;
    public final int $$changed;

    public PrayerTimesSectionContent(PrayerTimesActivity prayerTimesActivity, int changed) {
        super(2);
        this.this$0 = prayerTimesActivity;
        this.$$changed = changed;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        int i = this.$$changed | 1;
        PrayerTimesActivity.Progress(this.this$0, (l0.i) obj, i);
        return Unit.INSTANCE;
    }
}
