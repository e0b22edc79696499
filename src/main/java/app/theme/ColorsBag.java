package app.theme;

/** The app's colours, handed to the home and quiz-timer view models (which keep it). */
public final class ColorsBag {
    /** Light card colours for rows of words (the pastel_*_light colours), taken in turn. */
    private static final int[] CARD_COLORS = {
        0xFFD6E9FF, 0xFFD8F5D8, 0xFFFCE4EC, 0xFFEDE7F6, 0xFFFFDADA, 0xFFFFF8E1,
    };

    public ColorsBag() {
    }

    /** The card colour of the row at this position; the colours repeat down a list. */
    public final int colorAt(int index) {
        return CARD_COLORS[Math.floorMod(index, CARD_COLORS.length)];
    }
}
