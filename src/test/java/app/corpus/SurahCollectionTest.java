/*
 * Reads surah 112 and surah 1 from the bundled data through SurahCollection, ObserverAdapter and
 * FlatTranslationQuran, and checks counts and particular words, titles and translation texts. The
 * expected values are tied to the bundled content and change if that data does.
 */
package app.corpus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import model.TranslationAyahList;
import org.junit.Test;

/** The bundled flatbuffers read through the app's tables: a known surah's ayahs, words, titles and translation. */
public class SurahCollectionTest {

    @Test
    public void surah112IsReadWordByWordWithItsTitleAndTranslation() {
        TitledVerse surah = new SurahCollection(new ObserverAdapter("es")).get(112);
        assertEquals("Al-Ikhlas", surah.title.getTransliteration());
        assertEquals("La Sinceridad", surah.title.getLocalName());

        FlatAyahList ayahs = surah.getMeta();
        assertEquals(4, ayahs.count);
        // Ayahs are indexed from 1 here: get(1) is the first ayah and get(4) the last of four.
        FlatAyah ayah = (FlatAyah) ayahs.get(1);
        assertEquals(4, ayah.alignArrayLength);
        assertEquals("\u0642\u064F\u0644\u0652", ayah.getArabic().get(1));
        assertEquals("allahu", ((PivotRows) ayah.endings.getValue()).get(3));
        assertEquals("One", ((AyahList) ayah.words.getValue()).get(4));

        FlatAyah last = (FlatAyah) ayahs.get(4);
        assertEquals(5, last.alignArrayLength);
        assertEquals("equal", ((AyahList) last.words.getValue()).get(4));

        // Translations are indexed from 1 through get, so get(2) is the second verse, while the
        // ArrayList copy counts from 0 and its index 3 is the fourth and last verse.
        assertEquals("Allah, the Eternal Refuge.", new FlatTranslationQuran("en").get(112).getTranslations().get(2).getText());
        TranslationAyahList translations = new FlatTranslationQuran("en").get(112).getTranslations();
        assertEquals(4, translations.size());
        assertEquals("and there is none equal to Him.", new ArrayList<>(translations).get(3).getText());
    }

    @Test
    public void aLocaleWithoutTitlesFallsBackToEnglish() {
        // A locale that has no titles of its own gets the English local name.
        assertEquals("The Opening", new ObserverAdapter("ar-XX").get(1).getLocalName());
        assertEquals("Al-Fatihah", new ObserverAdapter("ar-XX").get(1).getTransliteration());
    }
}
