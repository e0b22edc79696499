package app.sorting;

/**
 * The value QfSortPreference stores for a flashcards sort order (1 to 4): the inverse of
 * QfSortPreference.getSortOrder, so order 1 (order of appearance) is stored as 0.
 */
public final class QuizSortOrders {
    private QuizSortOrders() {
    }

    public static int forIndex(int sortOrder) {
        return sortOrder - 1;
    }
}
