/*
 * Holds mutable read-time totals for today, this week, this month and all time, each defaulting to
 * zero.
 */
package com.raldera.quranic.quranicandroid.core.models.quran_mvp

import app.quran.model.LocalizedSurahInfo

data class QuranReadTimeModel(
    var todayRead: Long = 0,
    var thisWeekRead: Long = 0,
    var thisMonthRead: Long = 0,
    var allTimeRead: Long = 0,
): LocalizedSurahInfo
