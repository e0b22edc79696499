package oj

/** One alphabet exercise: a letter (for a quiz page, its options joined by "|") and how it is said. */
interface AlphabetExercise {
    val letter: String
    val transliteration: String
}
