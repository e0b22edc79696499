package app.prayer

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity
import app.material.o2_2
import app.material.p4_2

/**
 * Suspends the caller while requesting the dialog's Expanded state.
 */
suspend fun PrayerTimesActivity.awaitPrayerNotificationExpanded() {
    viewModel.prayerNotificationDialog.run {
        p4_2.b(composeState, o2_2.Expanded)
    }
}
