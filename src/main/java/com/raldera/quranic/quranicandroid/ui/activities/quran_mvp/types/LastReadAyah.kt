package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types

import app.quran.model.AyahRef

/**
 * Both numbers default to 0, so LastReadAyah() can be built with no arguments.
 */
data class LastReadAyah(
    @JvmField val surahNo: Int = 0,
    @JvmField val ayahNo: Int = 0
) : AyahRef {
    // The properties are plain fields; these implement AyahRef's getters over them.
    override fun getSurahNo() = surahNo
    override fun getAyahNo() = ayahNo
}
