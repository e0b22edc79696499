package dialogs

import app.auth3.BaseActivity
import app.dialogs.LocationPicker
import app.prefs.PrayerLocationPreference
import app.prefs.PrayerNotificationsPreference

/** The location sheet (LocationPicker) under the name the prayer-times screen uses. */
class UserLocationDialog(
    activity: BaseActivity,
    prayerNotifications: PrayerNotificationsPreference,
    userLocation: PrayerLocationPreference,
) : LocationPicker(activity, prayerNotifications, userLocation) {

    /** Composes the sheet (shown once its sheetState is shown); callback runs after a location is saved. */
    fun Show(callback: () -> Unit, composer: Any?, changed: Int, defaults: Int) {
        showSetLocationSheet(callback)
    }
}
