/*
 * Holds the corpus loader in a static al.l_2 and gives each catalog its own SurahList, whose
 * constructor reads the corpus through corpusLazy.
 */
package app.corpus;

import model.Catalog;

public final class SurahCatalog implements Catalog {
    public static final al.l_2 corpusLazy;
    public final SurahList surahList = new SurahList();

    static {
        new Companion();
        CorpusLoader loader = CorpusLoader.INSTANCE;
        corpusLazy = new al.l_2<>(loader);
    }

    @Override // model.Catalog
    public SurahList getSurahList() {
        return this.surahList;
    }

    public static final class Companion {
    }
}
