/*
 * Resolves one translated ayah's text in the constructor, so getText only returns a stored string.
 * The 1-based surah and ayah numbers choose the entries to read.
 */
package app.corpus;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import model.TranslationAyah;
import model.TranslationSurah;
import app.table.TranslationQuranTable;
import app.table.TranslationSurahTable;

public final class FlatTranslationAyah implements TranslationAyah {
    public final int number;
    public final TranslationSurah surah;
    public final String text;

    public FlatTranslationAyah(TranslationQuranTable translationQuran, TranslationSurah translationSurah,
                               int number) {
        Intrinsics.checkNotNullParameter(translationQuran, "translationQuran");
        Intrinsics.checkNotNullParameter(translationSurah, "translationSurah");
        this.surah = translationSurah;
        this.number = number;

        // Example: surah 2, ayah 5 reads the surah entry 4 bytes past translationQuran.f(so) and
        // the ayah text 16 bytes past surahTable.f(o).
        int surahIndex = translationSurah.getNo() - 1;
        TranslationSurahTable surahTable = new TranslationSurahTable();
        int so = translationQuran.b(12);
        String ayahTXt = null;
        if ( so != 0) {
            int surahPos = translationQuran.a(surahIndex * 4 + translationQuran.f(so));
            ByteBuffer bb = translationQuran.b;
            Intrinsics.checkNotNullExpressionValue(bb, "bb");
            surahTable.d(surahPos, bb);
        } else {
            surahTable = null;
        }

        if (surahTable != null) {
            int o = surahTable.b(4);
            if (o != 0) {
                ayahTXt = surahTable.e((number - 1) * 4 + surahTable.f(o));
            }
            // Text falls back to the empty string whenever field 12, field 4 or the string itself
            // is missing, so text is never null.
            ayahTXt = ayahTXt != null ? ayahTXt : "";
        } else {
            ayahTXt = "";
        }

        this.text = ayahTXt;
    }

    public String getText() {
        return text;
    }

    public TranslationSurah getSurah() {
        return surah;
    }

    public int getNo() {
        return number;
    }
}
