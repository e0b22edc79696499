/*
 * Pairs a verse number with its title and with a FlatAyahList built over a SurahTable. The title
 * is taken from the titles list once, at construction.
 */
package app.corpus;

import collections.IndexedList;
import app.model.TitleInfo;
import model.VerseInfo;
import app.table.SurahTable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TitledVerse implements VerseInfo {

    @NotNull
    public final TitleInfo title;

    public final int no;

    @NotNull
    public final FlatAyahList meta;

    @NotNull
    public FlatAyahList getMeta() {
        return this.meta;
    }

    public int getNo() {
        return this.no;
    }

    public TitledVerse(SurahTable table, @NotNull IndexedList<TitleInfo> titles, int no) {
        Intrinsics.checkNotNullParameter(titles, "titles");
        this.no = no;
        // get is called with no itself, unlike LocalizedTitle, which reads its lists at no - 1;
        // titles must hold an entry at that position.
        this.title = (TitleInfo)titles.get(this.no);
        // meta is assigned last, so no and title are already set when FlatAyahList receives this.
        this.meta = new FlatAyahList(table, this);
    }

}
