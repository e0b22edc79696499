package com.raldera.quranic.quranicandroid.ui.activities.prayer

import a1.b_2

/**
 * Suspending, so call it from a coroutine. The dialog state is read only after the first call
 * returns.
 */
suspend fun PrayerNotificationCoroutine(activity: PrayerTimesActivity) {
    with(activity) {
        b_2.a(200L)
        viewModel.prayerNotificationDialog.composeState.value.i()
    }
}
