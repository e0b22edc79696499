package app.corpus;

import app.table.SurahWbwTable;
import quran.SurahWbw;

/**
 * The word-by-word table of one surah, with the ayahs of the same surah whose words it resolves.
 */
public final class WbwSurah implements SurahWbw {
    public final SurahWbwTable table;
    public final FlatAyahList list;
    public final int no;

    public WbwSurah(SurahWbwTable table, FlatAyahList list, int no) {
        this.table = table;
        this.list = list;
        this.no = no;
    }

    @Override
    public int getSurahNo() {
        return no;
    }
}
