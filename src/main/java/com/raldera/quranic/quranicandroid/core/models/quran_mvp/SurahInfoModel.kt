/*
 * Carries one surah's juz placement, counts, image URL, titles, sajdah ayahs, last-read ayah and
 * learned-words percentage, exposed through SurahInfo. Most fields are mutable so they can be
 * filled in after construction; surahNo and imageURL stay fixed.
 */
package com.raldera.quranic.quranicandroid.core.models.quran_mvp

import app.quran.model.SurahInfo

data class SurahInfoModel(
    @JvmField var juzNo: Int,
    @JvmField var beginsJuz: Boolean,
    @JvmField val surahNo: Int,
    @JvmField var ayahsCount: Int,
    @JvmField var wordsCount: Int,
    @JvmField val imageURL: String,
    @JvmField var titleTransliteration: String,
    @JvmField var titleLocalized: String,
    @JvmField var learnedWordsPercent: Int = -1,
    @JvmField var sajdahAyahs: List<Int>? = null,
    @JvmField var lastReadAyahNo: Int? = null
): SurahInfo {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy always
     * starts with endsJuz false.
     */
    @JvmField var endsJuz: Boolean = false

    // The properties are plain fields; these implement SurahInfo's getters and setters over them.
    override fun getJuzNo() = juzNo
    /**
     * Setters without override are not part of SurahInfo, so only a SurahInfoModel reference can
     * change these; through the interface only the learned percent and last-read ayah are
     * writable.
     */
    fun setJuzNo(value: Int) { juzNo = value }
    override fun getBeginsJuz() = beginsJuz
    fun setBeginsJuz(value: Boolean) { beginsJuz = value }
    override fun getEndsJuz() = endsJuz
    fun setEndsJuz(value: Boolean) { endsJuz = value }
    override fun getSurahNo() = surahNo
    override fun getAyahsCount() = ayahsCount
    fun setAyahsCount(value: Int) { ayahsCount = value }
    override fun getWordsCount() = wordsCount
    fun setWordsCount(value: Int) { wordsCount = value }
    override fun getImageURL() = imageURL
    override fun getTitleTransliteration() = titleTransliteration
    fun setTitleTransliteration(value: String) { titleTransliteration = value }
    override fun getTitleLocalized() = titleLocalized
    fun setTitleLocalized(value: String) { titleLocalized = value }
    override fun getLearnedWordsPercent() = learnedWordsPercent
    override fun setLearnedWordsPercent(progress: Int) { learnedWordsPercent = progress }
    override fun getSajdahAyahs() = sajdahAyahs
    fun setSajdahAyahs(value: List<Int>?) { sajdahAyahs = value }
    override fun getLastReadAyahNo() = lastReadAyahNo
    override fun setLastReadAyahNo(ayahNo: Int?) { lastReadAyahNo = ayahNo }

    /**
     * Pads to at least two digits: surahNo 7 gives "07", while 114 stays "114".
     */
    override fun getSurahNoWithPadding(): String {
        val number = surahNo.toString()
        return if (number.length <= 2){
            number.padStart(2, '0')
        }else number
    }
}
