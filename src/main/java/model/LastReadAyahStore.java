package model;

import app.quran.model.AyahRef;
import app.quran.model.LastReadAyahs2;

/**
 * The last-read ayah of each surah, found by surah number.
 */
public interface LastReadAyahStore extends LastReadAyahs2 {
    AyahRef getLastReadAyahInfo(int surahNo);
}
