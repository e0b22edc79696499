package app.quran.model;

/**
 * The user's Quran reading time (QuranReadTimeModel), as the read-time feed publishes it.
 */
public interface LocalizedSurahInfo {
}
