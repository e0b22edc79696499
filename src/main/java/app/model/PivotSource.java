package app.model;

import app.corpus.PivotCorpus;

/**
 * The pivot corpus: its surah, root, word and lemma entries, each found by key.
 */
public interface PivotSource {
    PivotCorpus.SurahList getSurahs();

    PivotCorpus.RootList getRoots();

    PivotCorpus.WordList getWords();

    PivotCorpus.LemmaList getLemmas();
}
