package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types

import app.quran.model.SurahAyahRef

/**
 * Unlike LastReadAyah, neither number has a default, so callers must pass both.
 */
data class LastReadSurah(
    @JvmField val surahNo: Int,
    @JvmField val ayahNo: Int
) : SurahAyahRef {
    // The properties are plain fields; these implement SurahAyahRef's getters over them.
    override fun getSurahNo() = surahNo
    override fun getAyahNo() = ayahNo
}
