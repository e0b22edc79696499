/*
 * Quiz word model for a word with no stored stats. It starts with priority 5, seen count 0,
 * unknown correctness and the current time as its last quiz date. Building it also cleans the
 * word's native text.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.quranic.core.models.IQuizWordModel
import app.model.Word
import java.util.Date

class RealtimeProviderQuizWord2(
    private val word: Word
) : IQuizWordModel {

    private var correct: Boolean? = null

    private var priority: Int = 5

    private var seenCount: Int = 0

    /**
     * Taken once at construction and never changed, as there is no setter.
     */
    private val lastQuizDate: Date = Date()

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
        // Besides the paragraph tags, removes every remaining < and >, and writes the result back
        // onto the passed Word. Example: "<p>a<br>b</p>" becomes "abrb".
        word.nativeText = word
            .nativeText
            .replace("<p>", "")
            .replace("</p>", "")
            .replace("<p/>", "")
            .replace("<", "")
            .replace(">", "")
    }
}
