package app.prayer

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a prayer card is tapped: opens the sound sheet for it. */
class PrayerNotificationSuspendLambda(private val activity: PrayerTimesActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.awaitPrayerNotificationExpanded()
}
