/*
 * Lesson value holding its exercises and its owning category, with an ID built from both numbers.
 */
package com.raldera.quranic.quranicandroid.core.models.alphabet

data class AlphabetLessonModel (
    override val exercises: ArrayList<oj.AlphabetExercise>,
    override var category: oj.AlphabetCategory,
    override val name: String,
    override var no: Int = 1
) : oj.AlphabetLesson {
    /**
     * This is recomputed on every read, so changing either number changes it: category 3, lesson 2
     * gives "3_2".
     */
    override val generatedID: String
        get() = "${category.no}_$no"

    /**
     * Leaves out category, which the generated data-class string would include.
     */
    override fun toString(): String {
        return "${exercises}, $name, $no"
    }
}
