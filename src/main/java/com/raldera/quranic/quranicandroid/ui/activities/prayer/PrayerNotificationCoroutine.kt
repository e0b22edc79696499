/*
 * Waits 200 ms, then calls i() on the prayer widget's current compose state, which must be an n2_2
 * for the cast to succeed.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer

import app.material.n2_2
import kotlinx.coroutines.delay

suspend fun PrayerNotificationCoroutine(activity: PrayerTimesActivity) {
    with(activity) {
        delay(200L)
        (viewModel.prayerWidget.composeState.value as n2_2).i()
    }
}
