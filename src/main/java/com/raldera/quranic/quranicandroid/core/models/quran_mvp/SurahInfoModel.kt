package com.raldera.quranic.quranicandroid.core.models.quran_mvp

import app.quran.model.SurahInfo

data class SurahInfoModel(
    override var juzNo: Int,
    override var beginsJuz: Boolean,
    override val surahNo: Int,
    override var ayahsCount: Int,
    override var wordsCount: Int,
    override val imageURL: String,
    override var titleTransliteration: String,
    override var titleLocalized: String,
    override var learnedWordsPercent: Int = -1,
    override var sajdahAyahs: List<Int>? = null,
    override var lastReadAyahNo: Int? = null
): SurahInfo {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    override var endsJuz: Boolean = false

    override fun getSurahNoWithPadding(): String {
        val number = surahNo.toString()
        // Pads to two digits: 7 becomes "07"; 114 stays "114".
        return if (number.length <= 2){
            number.padStart(2, '0')
        }else number
    }
}
