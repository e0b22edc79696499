package app.quran.lesson

import app.model.Progress
import app.util.date.DateUtils2
import java.util.Date

class LessonProgress(val recordId: String, private val values: Map<String,Any>): Progress {
    override val id: String
        get() = recordId

    override val date: Date
        get() = dateCompleted

    override val score: Double
        get() = values["score"].let {
            when(it){
                is Long -> it.toDouble()
                is Double -> it
                else -> 0.0
            }
        }


    /**
     * A missing count gives 0; a value that is not a Long throws here.
     */
    override val streak: Int = (values["completedTimes"] as Long? ?: 0L).toInt()
    val completedTimes = streak.toInt()
    /**
     * A missing or unparseable date falls back to the epoch, Date(0).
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
    override val level = lessonNo.toInt()

    val test: Boolean = values["test"] as Boolean? ?: false
}
