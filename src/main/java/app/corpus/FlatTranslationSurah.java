/*
 * Pairs one translated surah number with the list of its ayahs, which is built once in the
 * constructor from the shared TranslationQuranTable.
 */
package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import model.TranslationSurah;
import app.table.TranslationQuranTable;

public final class FlatTranslationSurah implements TranslationSurah {
    public final int number;
    public final FlatTranslationAyahList translations;


    public FlatTranslationSurah(TranslationQuranTable translationQuran, int number) {
        Intrinsics.checkNotNullParameter(translationQuran, "translationQuran");
        // number must be assigned before the list is built, because FlatTranslationAyahList reads
        // getNo() from this during its own construction.
        this.number = number;
        this.translations = new FlatTranslationAyahList(translationQuran, this);
    }

    @Override
    public int getNo() {
        return number;
    }

    @Override
    public FlatTranslationAyahList getTranslations() {
        return translations;
    }
}
