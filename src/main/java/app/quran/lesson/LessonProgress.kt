/*
 * Exposes one stored lesson-progress record through the Progress interface, reading most fields
 * from the map once at construction. Whole numbers arrive as Long and are narrowed to Int, and
 * missing fields fall back to zero, false or the epoch date.
 */
package app.quran.lesson

import app.model.Progress
import app.util.date.DateUtils2
import java.util.Date

class LessonProgress(val recordId: String, private val values: Map<String,Any>): Progress {
    override fun getId(): String = recordId

    override fun getDate(): Date = dateCompleted

    /**
     * A Long or Double score is returned as Double; anything else, including a missing score,
     * gives 0.0.
     */
    override fun getScore(): Double = values["score"].let {
            when(it){
                is Long -> it.toDouble()
                is Double -> it
                else -> 0.0
            }
        }


    private val streak: Int = (values["completedTimes"] as Long? ?: 0L).toInt()
    val completedTimes = streak.toInt()

    override fun getStreak(): Int = streak
    /**
     * An absent date or any parse failure leaves the epoch, Date(0).
     */
    val dateCompleted: Date = try {
        (values["dateCompleted"] as String?)?.let {
            DateUtils2.parseDate(it)
        } ?: Date(0)
    } catch (_: Exception){
        Date(0)
    }
    val isCompleted: Boolean = values["isCompleted"] as Boolean? ?: false
    val lessonNo: Int = (values["lessonNo"] as Long? ?: 0L).toInt()
    override fun getLevel(): Int = lessonNo.toInt()

    val test: Boolean = values["test"] as Boolean? ?: false
}
