/*
 * Looks up one word's detail record in a surah word table by a composite numeric key and copies
 * its meaning and transliteration into final fields at construction. A missing field, record or
 * string leaves the corresponding value as an empty string, so the getters never return null.
 */
package app.corpus;

import app.api.Word;
import app.table.SurahWbwTable;
import app.table.WordDetailTable;
import java.nio.ByteBuffer;
import qf.a_2;

public final class WordItem implements Word {
    public final String transliteration;
    public final String meaning;
    public final int no;

    public WordItem(SurahWbwTable flatBuffer, int chapterNo, int sectionIndex, int wordNo) {
        no = wordNo;
        // Computed in int arithmetic and then widened, so it must fit an int. For chapter 2,
        // section 5, word 3: (2 * 300 + 5) * 145 + 3 = 87728.
        long key = (chapterNo * 300 + sectionIndex) * 145 + wordNo;
        int fieldOffset = flatBuffer.b(4);
        a_2 details;
        // Binary search over the entries, which are sorted by an unsigned 64-bit key.
        lookup: {
            if (fieldOffset != 0) {
                int vector = flatBuffer.f(fieldOffset);
                ByteBuffer bb = flatBuffer.b;
                // The int just before the vector's start is read as the number of entries to
                // search.
                int span = bb.getInt(vector - 4);
                int start = 0;
                while (span != 0) {
                    int middle = span / 2;
                    int entry = (start + middle) * 4 + vector;
                    // The stored int is relative to its own position, so adding entry gives the
                    // entry table's absolute position.
                    int tableOffset = bb.getInt(entry) + entry;
                    // XOR with the sign bit maps unsigned order onto signed order, so Long.compare
                    // gives the unsigned comparison.
                    int compare = Long.compare(bb.getLong(a_2.c(bb.capacity() - tableOffset, bb)) ^ 0x8000000000000000L,
                            0x8000000000000000L ^ key);
                    if (compare > 0) {
                        span = middle;
                        continue;
                    }
                    if (compare >= 0) {
                        details = new WordDetailTable();
                        details.d(tableOffset, bb);
                        // Leaving the labeled block skips the null assignment below, keeping the
                        // found record.
                        break lookup;
                    }
                    // The key is larger, so the search moves past middle: with start 0 and span 5,
                    // middle 2 moves start to 3 and leaves span 2.
                    middle++;
                    start += middle;
                    span -= middle;
                }
            }
            details = null;
        }
        String meaningText;
        if (details != null) {
            int meaningOffset = details.b(10);
            meaningText = meaningOffset != 0 ? details.e(meaningOffset + details.a) : null;
            if (meaningText == null) {
                meaningText = "";
            }
        } else {
            meaningText = "";
        }
        meaning = meaningText;
        String transliterationText = "";
        if (details != null) {
            int transliterationOffset = details.b(8);
            String value = transliterationOffset != 0 ? details.e(transliterationOffset + details.a) : null;
            if (value != null) {
                transliterationText = value;
            }
        }
        this.transliteration = transliterationText;
    }

    @Override
    public final int getNo() {
        return no;
    }

    @Override
    public final String getMeaning() {
        return meaning;
    }

    @Override
    public final String getTransliteration() {
        return transliteration;
    }
}
