package app.quran;

/**
 * How the surah list is sorted. The order of the values is the order of the sort dialog's options
 * and of the sort labels; preferenceValue is the code saved in the sf_sort preference.
 */
public enum SortOrder {
    FirstToLast(0),
    LastToFirst(1),
    ShortestFirst(2),
    LongestFirst(3),
    MostWordsIKnow(4),
    LeastWordsIKnow(5);

    public final int preferenceValue;

    SortOrder(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }
}
