package dialogs;

import app.auth3.BaseActivity;
import app.dialogs.PrayerNotificationSheet;
import app.prayer2.PrayerData;
import app.prefs.SoundMode;

import core.Unit;
import ll.Function2;

/** The prayer notification sheet (PrayerNotificationSheet) under the name the prayer-times screen uses. */
public final class PrayerNotificationDialog extends PrayerNotificationSheet {
    public PrayerNotificationDialog(BaseActivity parentActivity) {
        super(parentActivity);
    }

    /** Composes the sheet for the prayer (shown once its composeState is shown); onSelected gets the prayer's id and the chosen mode. */
    public final void Show(PrayerData prayerData, SoundMode soundMode, Function2<? super Integer, ? super SoundMode, Unit> onSelected, l0.i composer, int changed) {
        showOptions(prayerData, soundMode, onSelected, composer, changed);
    }
}
