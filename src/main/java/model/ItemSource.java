package model;

import collection.ReadOnlyList;

/**
 * One corpus location ("surah:ayah:word") and its items.
 */
public interface ItemSource {
    ReadOnlyList<? extends ItemElement> getItems();
}
