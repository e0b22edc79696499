/*
 * Holds one word of an ayah, identified by its surah, ayah and word numbers, with its Arabic text,
 * transliteration, meaning and Strength, and serves them through Word.
 */
package com.raldera.quranic.quranicandroid.core.models.quran_mvp

import app.quran.model.Strength
import app.quran.model.Word

data class AyahWordModel (
    @JvmField val surahNo: Int,
    @JvmField val ayahNo: Int,
    @JvmField val wordNo: Int,
    @JvmField val arabic: String,
    @JvmField val transliteration: String,
    @JvmField val meaning: String,
    @JvmField val strength: Strength,
): Word {
    // The properties are plain fields; these implement Word's getters over them.
    override fun getSurahNo() = surahNo
    override fun getAyahNo() = ayahNo
    override fun getWordNo() = wordNo
    override fun getArabic() = arabic
    override fun getTransliteration() = transliteration
    override fun getMeaning() = meaning
    override fun getStrength() = strength
}
