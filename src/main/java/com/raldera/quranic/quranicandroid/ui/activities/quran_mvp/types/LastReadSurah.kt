package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types

import app.quran.model.SurahAyahRef

/**
 * Unlike LastReadAyah, neither number has a default, so callers must pass both.
 */
data class LastReadSurah(
    override val surahNo: Int,
    override val ayahNo: Int
) : SurahAyahRef
