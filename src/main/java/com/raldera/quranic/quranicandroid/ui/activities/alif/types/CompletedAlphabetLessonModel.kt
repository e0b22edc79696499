/*
 * Holds a completed alphabet lesson's category and lesson numbers, and its generated ID joins
 * them, so category 3, lesson 7 gives "3_7".
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif.types

import alphabet.AlphabetLessonProgress

data class CompletedAlphabetLessonModel(
    override val categoryNo: Int,
    val lessonNo: Int
) : AlphabetLessonProgress {
    override val generatedID: String
        get() = "${categoryNo}_${lessonNo}"

    override fun toString(): String {
        return "CompletedAlphabetLessonModel(categoryNo=$categoryNo, lessonNo=$lessonNo)"
    }
}
