package quran;

import common.ReadOnlyList;
import model.VerseInfo;

/**
 * The surahs of the bundled Quran text, read by number (1 to 114).
 */
public interface SurahsModel extends ReadOnlyList<VerseInfo> {
}
