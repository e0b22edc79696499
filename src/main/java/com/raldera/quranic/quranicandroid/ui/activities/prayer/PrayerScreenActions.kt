package com.raldera.quranic.quranicandroid.ui.activities.prayer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The location chip of the prayer times screen: opens the location sheet (when online). */
class PrayerLocationCoroutine(private val activity: PrayerTimesActivity, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = PrayerLocationCoroutine(activity)
}

/** The set-location button: opens the location sheet (when online). */
class SetLocationClickAction(private val activity: SetLocationActivity, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = SetLocationCoroutine(activity)
}

/** After a sound is chosen for a prayer: closes the sound sheet. */
class PrayerNotificationCoroutine(private val activity: PrayerTimesActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrayerNotificationCoroutine(activity)
}
