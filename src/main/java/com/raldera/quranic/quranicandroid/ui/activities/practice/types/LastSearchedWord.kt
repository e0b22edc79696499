/*
 * Holds one word string as an immutable value with data-class equality and copy.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.types

data class LastSearchedWord(
    val word: String
)
