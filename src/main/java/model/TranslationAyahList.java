package model;

import collections.ReadOnlyList;

/**
 * The translated ayahs of one surah, read with 1-based numbers.
 */
public interface TranslationAyahList extends ReadOnlyList<TranslationAyah> {
}
