package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import app.quran.diff.TextDiff;
import java.util.LinkedList;
import ll.l_2;

/** Tells whether the entry at the given index is of type 2 and has a text of at least 20 characters. */
public final class LongType2AyahCheck extends Lambda implements l_2 {
    public final LinkedList<TextDiff.Delta> entries;

    public LongType2AyahCheck(LinkedList linkedList) {
        super(1);
        this.entries = linkedList;
    }

    @Override
    public final Object l(Object num) {
        int intValue = ((Number) num).intValue();
        // An index outside the list throws IndexOutOfBoundsException; each LinkedList get walks
        // the list, and here it runs twice.
        return Boolean.valueOf(this.entries.get(intValue).type == 2 && this.entries.get(intValue).text.length() >= 20);
    }
}
