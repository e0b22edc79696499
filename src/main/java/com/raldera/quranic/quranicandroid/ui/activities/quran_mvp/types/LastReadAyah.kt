package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types

import app.quran.model.AyahRef

/**
 * Both numbers default to 0, so LastReadAyah() can be built with no arguments.
 */
data class LastReadAyah(
    override val surahNo: Int = 0,
    override val ayahNo: Int = 0
) : AyahRef
