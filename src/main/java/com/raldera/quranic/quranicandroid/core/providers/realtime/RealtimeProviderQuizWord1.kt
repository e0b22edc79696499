/*
 * Quiz word model seeded from stored quiz stats. At construction it strips paragraph tags from the
 * word's native text and copies lastReviewed, attempts and mastery into the last quiz date, seen
 * count and priority. Correctness starts unknown. Correctness, seen count and priority can later
 * be changed through the setters, while the date is fixed.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.quranic.core.models.IQuizWordModel
import app.model.Word
import java.util.Date

class RealtimeProviderQuizWord1(
    private val word: Word,
    stats: RealtimeProvider.QuizStats,
) : IQuizWordModel {

    /**
     * Stays null until setCorrect is called.
     */
    private var correct: Boolean? = null

    private var priority: Int

    private var seenCount: Int

    private val lastQuizDate: Date

    override fun setSeenCount(seenCount: Int) {
        this.seenCount = seenCount
    }

    override fun getWord(): Word {
        return word
    }

    override fun setCorrect(correct: Boolean?) {
        this.correct = correct
    }

    override fun getLastQuizDate(): Date {
        return lastQuizDate
    }

    override fun setPriority(priority: Int) {
        this.priority = priority
    }

    override fun getCorrect(): Boolean? {
        return correct
    }

    override fun getSeenCount(): Int {
        return seenCount
    }

    override fun getPriority(): Int {
        return priority
    }


    init {
        // Writes the stripped text back onto the Word passed in, so other holders of it see the
        // change. Only the three exact paragraph tag forms are removed, e.g. "<p>abc</p>" becomes
        // "abc".
        word.nativeText = word.nativeText
            .replace("<p>", "")
            .replace("</p>", "")
            .replace("<p/>", "")
        // Assigned in init, which is what lets these fields be declared without initializers.
        lastQuizDate = stats.lastReviewed
        seenCount = stats.attempts
        priority = stats.mastery
    }
}
