/*
 * Presents one ayah of a surah as the model's Ayah, read from a SurahTable. The constructor finds
 * the ayah's own AyahTable inside the surah's buffer and reads the length of one of its vectors.
 * It then hands itself to three providers whose results are kept in al.l_2 wrappers, and getArabic
 * returns the first of these.
 */
package app.corpus;

import collection.ReadOnlyList;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import model.Ayah;
import model.VerseInfo;
import app.api.WordList;
import app.table.AyahTable;
import app.table.SurahTable;

public final class FlatAyah implements Ayah {
    public final int number;
    public final VerseInfo surah;
    public final WordList list;
    public final AyahTable arabicTable;
    public final al.l_2 arabicArray;
    public final int alignArrayLength;
    public final al.l_2 words;
    public final al.l_2 endings;

    /**
     * number is 1-based and entries are 4 bytes apart, so ayah 3 reads the entry 8 bytes past
     * table.f(so); with field 6 absent the ayah table stays null and alignArrayLength is 0.
     */
    public FlatAyah(SurahTable table, int number, VerseInfo surah, VerseWordList list) {
        Intrinsics.checkNotNullParameter(table, "flatBuffer");
        Intrinsics.checkNotNullParameter(surah, "surah");
        this.number = number;
        this.surah = surah;
        this.list = list;
        AyahTable arabicTable = new AyahTable();
        int so = table.b(6);
        if (so != 0) {
            // the ayah vector is indexed from 0, ayah numbers start at 1
            int ayahPos = table.a((number - 1) * 4 + table.f(so));
            ByteBuffer bb = table.b;
            Intrinsics.checkNotNullExpressionValue(bb, "bb");
            arabicTable.d(ayahPos, bb);
        } else {
            arabicTable = null;
        }
        this.arabicTable = arabicTable;
        this.arabicArray = new al.l_2<>(new StringListProvider(this));
        int length = 0;
        // This guard is needed because arabicTable is null when field 6 of the surah table was
        // absent.
        if (this.arabicTable != null) {
            int o = this.arabicTable.b(6);
            if (o != 0) {
                length = this.arabicTable.g(o);
            }
        }
        this.alignArrayLength = length;
        this.words = new al.l_2<>(new AyahsProvider(this));
        this.endings = new al.l_2<>(new PivotProvider(this));
    }

    @Override
    public int getNo() {
        return number;
    }

    @Override
    public VerseInfo getSurah() {
        return surah;
    }

    @Override
    public ReadOnlyList<String> getArabic() {
        return (ReadOnlyList) arabicArray.getValue();
    }
}
