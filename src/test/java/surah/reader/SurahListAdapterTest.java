package surah.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The surah search compares query and titles in a plain form, so spelling details do not matter. */
public class SurahListAdapterTest {

    static boolean matches(String title, String query) {
        return SurahListAdapter.normalize(title).contains(SurahListAdapter.normalize(query));
    }

    @Test
    public void caseAccentsSpacesAndHyphensAreIgnored() {
        assertEquals("alfatihah", SurahListAdapter.normalize("Al-F\u0101ti\u1E25ah"));
        assertTrue(matches("Al-Fatihah", "al fatiha"));
        assertTrue(matches("An-Nas", "NAS"));
        assertTrue(matches("112", "12"));
        assertFalse(matches("Al-Falaq", "nas"));
        // Arabic vowel marks are dropped too.
        assertTrue(matches("\u0627\u0644\u0641\u0644\u0642", "\u0627\u0644\u0652\u0641\u064E\u0644\u064E\u0642"));
    }
}
