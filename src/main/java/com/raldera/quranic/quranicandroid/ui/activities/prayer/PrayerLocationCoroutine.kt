package com.raldera.quranic.quranicandroid.ui.activities.prayer

import com.raldera.quranic.quranicandroid.R
import app.material.o2_2
import app.material.p4_2
import utils.showToastResource

suspend fun PrayerLocationCoroutine(activity: PrayerTimesActivity) {
    with(activity) {
        // Offline, only a toast is shown and the location sheet state is never passed on.
        if (viewModel.connection.isOnline) {
            val sheetState = viewModel.userLocationDialog.sheetState.value
            p4_2.b(sheetState, o2_2.Expanded)
        } else showToastResource(R.string.connect_to_the_network)
    }
}
