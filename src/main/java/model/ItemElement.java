package model;

/**
 * One item of a corpus location; its title is the item's text.
 */
public interface ItemElement {
    String getTitle();
}
