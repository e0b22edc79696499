/*
 * Value object pairing one letter with its transliteration under the exercise interface.
 */
package com.raldera.quranic.quranicandroid.core.models.alphabet

data class AlphabetExerciseModel (
    override val letter: String,
    override val transliteration: String
) : oj.AlphabetExercise {

}
