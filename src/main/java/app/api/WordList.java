package app.api;

import common.ReadOnlyList;

/**
 * The words of one ayah, read with 1-based positions.
 */
public interface WordList extends ReadOnlyList<Word> {
}
