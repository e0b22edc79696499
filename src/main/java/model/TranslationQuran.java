package model;

import common.ReadOnlyList;

/**
 * One translation of the whole Quran, its surahs read with 1-based numbers.
 */
public interface TranslationQuran extends ReadOnlyList<TranslationSurah> {
}
