package sorting;

/**
 * The orders of the flashcards list, in the order of their options: as the words appear in the
 * lessons, alphabetically, by strength, by level. The sort preference stores the option's position.
 */
public enum SortOrder {
    APPEARANCE, ALPHABETICAL, STRENGTH, LEVEL;

    /** The option's position for a stored value; a value of no option throws. */
    public static int toIndex(int stored) {
        return values()[stored].ordinal();
    }
}
