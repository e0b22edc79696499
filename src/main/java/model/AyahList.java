package model;

import common.ReadOnlyList;

/**
 * The ayahs of one surah, read with 1-based numbers.
 */
public interface AyahList extends ReadOnlyList<Ayah> {
}
