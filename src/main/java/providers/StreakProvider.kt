/*
 * Two writes, one taking a score alone and one taking an explicit score and date, and a read that
 * returns qk.m_2.
 */
package providers

import app.model.Account2
import app.model.Identified
import java.util.Date

/** The user's daily streak (streak: score and date). */
interface StreakProvider {
    fun updateStreak(user: Account2, userLocale: Identified, nextHighScore: Int, completionHandler: ll.l_2<Throwable?, Unit>?)

    fun streakObservable(user: Account2, locale: Identified): qk.m_2<*>

    fun saveStreak(user: Account2, userLocale: Identified, score: Int, date: Date, completionBlock: ll.l_2<Throwable?, Unit>?)
}
