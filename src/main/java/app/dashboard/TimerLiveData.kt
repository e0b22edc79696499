/*
 * Publishes the time left in a 12-hour window that starts at the course progress date, as hours,
 * minutes and seconds. A lambda maps the account result, permission status and progress result to
 * a delay in milliseconds. The delay stays zero when the status is enabled, the date is missing,
 * the window has passed, or the lesson is a test, free or shared. Each new delay cancels the
 * running ticker, then either publishes ZERO or starts a CountdownTicker that posts updated
 * TimeUnits every second.
 */
package app.dashboard

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import app.auth3.BaseActivity
import app.home.HomeViewModel
import app.model.Course
import app.model.Status2
import app.quran.lesson.User
import app.result.LessonResult
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonModel
import java.util.Date
import java.util.concurrent.TimeUnit

class TimerLiveData(core: HomeViewModel, disposables: kk.a_2) : androidx.lifecycle.r_2<TimerLiveData.TimeUnits>() {

    companion object {
        @JvmField
        val ZERO = TimeUnits(0L, 0L, 0L)

        /**
         * Fills the timer string resource in hours, minutes, seconds order, so its placeholders
         * must accept three Long values in that order.
         */
        fun format(context: BaseActivity, units: TimeUnits): String {
            val string = context.getString(R.string.timer)
            return String.format(string, units.hours, units.minutes, units.seconds)
        }
    }

    class TimeUnits(val hours: Long, val minutes: Long, val seconds: Long)

    init {
        var timer: CountDownTimer? = null
        val delays = jk.b_2.c(
            qk.j_2(core.accountObservable) { it is LessonResult.Success<*> },
            core.permissionsObservable.value as jk.b_2<Status2>,
            qk.j_2(core.getProgressObservable()) { it is LessonResult.Success<*> }
        ) { user: Any?, status: Status2, courseResult: Any? ->
            var delay = 0L
            // An enabled status leaves the delay at 0, so no countdown runs.
            if (!status.isEnabled) {
                val course = (courseResult as LessonResult.Success<*>).value as Course
                // A missing progress or date gives 0, which skips the countdown.
                val start = course.progress?.date?.time ?: 0L
                if (start != 0L) {
                    val now = Date().time
                    // 12 hours after the progress date
                    val end = start + 43200000L
                    if (end > now && !course.currentLesson.isTest()) {
                        val lesson = course.currentLesson
                        val free =
                            if (lesson is RealtimeLessonModel) lesson.isFreeLesson() else false
                        if (!free) {
                            val userModel = (user as LessonResult.Success<*>).value as? User
                            val isShared =
                                if (userModel != null) userModel.sharedLessons.containsKey(course.currentLesson.id) else false
                            if (!isShared) {
                                // Example: progress dated two hours ago gives 43,200,000 -
                                // 7,200,000 = 36,000,000 ms, a ten-hour countdown.
                                delay = end - now
                            }
                        }
                    }
                }
            }
            delay
        }.p(
            ik.c_2.a()
        )
        val observer = pk.e_2<Long>({ time ->
            timer?.cancel()
            // The earlier ticker is cancelled first so an old countdown stops posting; a zero
            // delay publishes ZERO without starting a timer.
            if (time <= 0L) value = ZERO else {
                val ticker = CountdownTicker(time)
                ticker.start()
                timer = ticker
            }
        }, ok.a_2.e)
        delays.a(observer)
        disposables.c(observer)
    }

    private inner class CountdownTicker(
        periodMilliseconds: Long
    ) : CountDownTimer(
        periodMilliseconds, TimeUnit.SECONDS.toMillis(1L)
    ) {
        override fun onTick(duration: Long) {
            // Example: 3,725,000 ms gives 3,725 s - 62 min * 60 = 5 s, 62 min - 1 h * 60 = 2 min,
            // and 1 h.
            val seconds =
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MILLISECONDS.toMinutes(duration) * 60
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.MILLISECONDS.toHours(duration) * 60
            value = TimeUnits(
                TimeUnit.MILLISECONDS.toHours(duration), minutes, seconds
            )
        }

        /**
         * Publishes ZERO when the period ends, because the last tick may still show time left.
         */
        override fun onFinish() {
            value = ZERO
        }
    }
}
