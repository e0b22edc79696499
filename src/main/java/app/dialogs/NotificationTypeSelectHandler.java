/*
 * Adapts the two-argument selection callback of the sound-mode list into the caller's onSelected
 * callback. The first argument is unboxed and then discarded, and prayerData.id is sent in its
 * place. Only the prayer's id and the chosen SoundMode reach onSelected.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.prayer2.PrayerData;
import app.prefs.SoundMode;

import ll.Function2;

public final class NotificationTypeSelectHandler extends Lambda implements ll.p_2 {
    public final Function2<Integer, SoundMode, Unit> onSelected;
    public final PrayerData prayerData;

    public NotificationTypeSelectHandler(Function2<? super Integer, ? super SoundMode, Unit> resultCallback, PrayerData prayerData) {
        super(2);
        onSelected = (Function2<Integer, SoundMode, Unit>) resultCallback;
        this.prayerData = prayerData;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        ((Number) obj).intValue();
        SoundMode notificationType = (SoundMode) obj2;
        // A null mode throws before onSelected is called.
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Integer prayerId = prayerData.id;
        onSelected.invoke(prayerId, notificationType);
        return Unit.INSTANCE;
    }
}
