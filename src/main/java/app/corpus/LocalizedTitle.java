/*
 * Builds one numbered title by picking labels out of keyed title lists held in a KeyIndex. The
 * constructor reads the transliteration list and the list for the requested locale, falling back
 * to the English list, and stores plain strings. Nothing is looked up after construction. Each of
 * the three loader classes fetches one fixed key from the KeyIndex; each is wrapped in al.l_2 and
 * read through getValue().
 */
package app.corpus;

import app.model.TitleInfo;
import app.table.Item;
import app.table.ItemList;
import app.table.KeyIndex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalizedTitle implements TitleInfo {

    /**
     * The number starts at 1, while the lists are read at no - 1, so no = 1 reads item 0.
     */
    public final int no;

    @NotNull
    public final String localName;

    @NotNull
    public final String transliteration;

    public int getNo() {
        return this.no;
    }

    @NotNull
    public String getLocalName() {
        return this.localName;
    }

    @NotNull
    public String getTransliteration() {
        return this.transliteration;
    }

    public LocalizedTitle(@NotNull KeyIndex titles, int no, @NotNull String locale) {
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.no = no;
        al.l_2 arabicTitle$delegate = new al.l_2<>(new LocalizedTitle.ArabicTitleLoader(titles));
        al.l_2 translitTitle$delegate = new al.l_2<>(new LocalizedTitle.TranslitTitleLoader(titles));
        al.l_2 englishTitle$delegate = new al.l_2<>(new LocalizedTitle.EnglishTitleLoader(titles));
        ItemList localTitles = titles.findByKey(locale);
        // The lists are indexed from zero, so no = 0 would give -1, which is passed to getItem
        // unchanged.
        int index = no - 1;

        // the Arabic title is looked up but not kept
        ItemList arabic = (ItemList)arabicTitle$delegate.getValue();
        if (arabic != null) {
            Item arabicItem = arabic.getItem(index);
            if (arabicItem != null) {
                arabicItem.getLabel();
            }
        }

        ItemList translit = (ItemList)translitTitle$delegate.getValue();
        String name = "";
        Item translitItem;
        String translitLabel;
        // A missing list, a missing item or a null label all give an empty transliteration, so the
        // field is never null.
        if (translit == null || (translitItem = translit.getItem(index)) == null || (translitLabel = translitItem.getLabel()) == null) {
            translitLabel = "";
        }

        this.transliteration = translitLabel;

        // the English title is the fallback when the locale has no entry
        Item localItem;
        String localLabel;
        // getValue on the English loader is called only inside this branch, that is, only when the
        // locale list, its item or its label is missing.
        if (localTitles == null || (localItem = localTitles.getItem(index)) == null || (localLabel = localItem.getLabel()) == null) {
            ItemList english = (ItemList)englishTitle$delegate.getValue();
            Item englishItem;
            if (english != null && (englishItem = english.getItem(index)) != null) {
                localLabel = englishItem.getLabel();
            } else {
                localLabel = null;
            }

            // If the English lookup also fails, name keeps its starting empty string, so localName
            // is never null.
            if (localLabel != null) {
                name = localLabel;
            }
        } else {
            name = localLabel;
        }

        this.localName = name;
    }

    /**
     * Fetches the list stored under "translit" when its wrapper's getValue is called; it may
     * return null.
     */
    public static final class TranslitTitleLoader extends Lambda<ItemList> implements Function0<ItemList> {

        public final KeyIndex titles;

        public TranslitTitleLoader(KeyIndex titles) {
            super(0);
            this.titles = titles;
        }

        @Nullable
        public ItemList invoke() {
            return this.titles.findByKey("translit");
        }

    }

    /**
     * Fetches the list stored under "en", which the constructor uses as the fallback for
     * localName.
     */
    public static final class EnglishTitleLoader extends Lambda<ItemList> implements Function0<ItemList> {

        public final KeyIndex titles;

        public EnglishTitleLoader(KeyIndex titles) {
            super(0);
            this.titles = titles;
        }

        @Nullable
        public ItemList invoke() {
            return this.titles.findByKey("en");
        }

    }

    /**
     * Fetches the list stored under "ar".
     */
    public static final class ArabicTitleLoader extends Lambda<ItemList> implements Function0<ItemList> {

        public final KeyIndex titles;

        public ArabicTitleLoader(KeyIndex titles) {
            super(0);
            this.titles = titles;
        }

        @Nullable
        public ItemList invoke() {
            return this.titles.findByKey("ar");
        }

    }
}
