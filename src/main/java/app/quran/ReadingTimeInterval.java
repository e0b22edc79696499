package app.quran;

/**
 * The period whose Quran reading time the surah list shows, in the order of the reading-time
 * dialog's options.
 */
public enum ReadingTimeInterval {
    Today,
    ThisWeek,
    ThisMonth,
    AllTime
}
