package com.raldera.quranic.quranicandroid.core.models.quran_mvp

import app.quran.model.Strength
import app.quran.model.Word

/**
 * Equality covers all seven fields, so the same word with a different strength compares unequal.
 */
data class AyahWordModel (
    override val surahNo: Int,
    override val ayahNo: Int,
    override val wordNo: Int,
    override val arabic: String,
    override val transliteration: String,
    override val meaning: String,
    override val strength: Strength,
): Word
