/*
 * Suspending helper run against a PrayerTimesActivity: if the view model reports a network
 * connection, it calls j() on the prayer widget's current sheet state, otherwise it shows the
 * connect-to-network string as a toast.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer

import com.raldera.quranic.quranicandroid.R
import extensions.showToast as showToastResource

suspend fun PrayerLocationCoroutine(activity: PrayerTimesActivity) {
    with(activity) {
        if (viewModel.networkState.connected) {
            val sheetState = viewModel.prayerWidgetState.sheetState.value
            sheetState.j()
        } else showToastResource(R.string.connect_to_the_network)
    }
}
