/*
 * Calls j on the prayer widget's compose state cast to n2_2; a state of any other type throws
 * ClassCastException.
 */
package app.prayer

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity
import app.material.n2_2

suspend fun PrayerTimesActivity.awaitPrayerNotificationExpanded() {
    viewModel.prayerWidget.run {
        (composeState.value as n2_2).j()
    }
}
