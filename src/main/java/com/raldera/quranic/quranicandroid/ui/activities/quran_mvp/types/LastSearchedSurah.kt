/*
 * Wraps one search key string as an immutable value with data-class equality.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types

data class LastSearchedSurah(
    val searchKey: String
)
