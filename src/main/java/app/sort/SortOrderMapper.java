package app.sort;

/** Maps the flashcards sort order (1 to 4, as QfSortPreference.getSortOrder gives it) to its option index (0 to 3). */
public final class SortOrderMapper {
    private SortOrderMapper() {
    }

    public static int toIndex(int sortOrder) {
        return sortOrder - 1;
    }
}
