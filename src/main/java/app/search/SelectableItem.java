/*
 * Mutable row model for SelectionList: an optional icon, a label, the value handed to onSelected,
 * and a selected flag that a row click sets to true.
 */
package app.search;

import app.prefs.SoundMode;

public final class SelectableItem<T> {
    public final e1.b_2 icon;
    public final String label;
    public boolean selected;
    public final T value;

    public SelectableItem(e1.b_2 icon, boolean selected, String label, SoundMode value) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.value = (T) value;
    }
}
