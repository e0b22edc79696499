package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A word is found in the bundled corpus by its lemma and counted over the bundled surahs. */
public class WordLookupTest {

    @Test
    public void aWordCountsTheOccurrencesOfItsLemma() {
        WordLookup lookup = new WordLookup();
        assertEquals(87, ((Number) lookup.dictionary.getValue()).intValue());

        // Allah: 1:1, 1:2 (lillahi), 112:1 and 112:2.
        WordLookup.WordEntry allah = lookup.lookup("\u0627\u0644\u0644\u0651\u064E\u0647");
        assertEquals(4, allah.frequency);
        assertTrue(allah.forms.contains("\u0627\u0644\u0644\u0647"));

        // qul is found as written and through its lemma qala: three times.
        WordLookup.WordEntry qul = lookup.lookup("\u0642\u064F\u0644\u0652");
        assertEquals(3, qul.frequency);
        assertEquals(2, qul.forms.size());
        assertTrue(lookup.lookup("\u0642\u064F\u0644\u0652") == qul);
    }
}
