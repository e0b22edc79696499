package com.raldera.quranic.quranicandroid.ui.activities.prayer

import com.raldera.quranic.quranicandroid.R
import app.material.o2_2
import app.material.p4_2
import utils.showToastResource

suspend fun SetLocationCoroutine(activity: SetLocationActivity) {
    with(activity) {
        // Same online check as PrayerLocationCoroutine. Offline, only a toast appears and the
        // sheet state goes unused.
        if (viewModel.connection.isOnline) {
            val sheetState = viewModel.userLocationDialog.sheetState.value
            p4_2.b(sheetState, o2_2.Expanded)
        } else showToastResource(R.string.connect_to_the_network)
    }
}
