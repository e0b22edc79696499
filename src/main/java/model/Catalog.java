package model;

import app.corpus.SurahList;

/**
 * The word corpus: its locations, read by index or found by key.
 */
public interface Catalog {
    SurahList getSurahList();
}
