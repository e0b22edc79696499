/*
 * Letter exercise that also stores the correct answer, which the exercise interface lacks.
 */
package com.raldera.quranic.quranicandroid.core.models.alphabet

data class AlphabetQuizModel(
    override val letter: String,
    override val transliteration: String,
    val correctAnswer: String
) : oj.AlphabetExercise {
}
