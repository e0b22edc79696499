/*
 * Saves the location picked in a LocationPicker. With a selection, it fills in default
 * notification types when none are stored, persists the time zone, coordinates and name, hides the
 * sheet and calls onComplete; with none, it only shows a toast.
 */
package app.dialogs

import com.raldera.quranic.quranicandroid.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.prefs.SoundMode
import app.ui.ToastUtils

fun saveLocation(viewModel: LocationPicker, scope: CoroutineScope, onComplete: () -> Unit) {
    val location = viewModel.selectedLocation.value
    if (location != null) {
        val prayerNotifications = viewModel.prayerNotifications
        if (!prayerNotifications.hasValue()) {
            // This runs only when no notification type is stored yet, setting each index 0 through
            // 5 to Chime, so any existing choices are left as they are.
            for (i in 0 until 6) {
                prayerNotifications.setNotificationType(i, SoundMode.Chime)
            }
        }
        val userLocation = viewModel.userLocation
        userLocation.saveLocation(
            location.timeZoneId,
            location.timeZoneOffset,
            viewModel.hasLocation.value,
            location.coordinates,
            location.name
        )
        scope.launch {
            viewModel.sheetState.value.hide()
        }
        // onComplete runs right after the hide coroutine is launched, without waiting for it to
        // finish; the return then skips the toast.
        onComplete()
        return
    }
    val activity = viewModel.parentActivity
    ToastUtils.showToast(activity, activity.getString(R.string.please_select_your_location))
}
