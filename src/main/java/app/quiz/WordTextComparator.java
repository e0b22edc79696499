/*
 * Compares two quiz words by their word's nativeText through y0_2.a, with t's text first.
 */
package app.quiz;

import com.quranic.core.models.IQuizWordModel;

import g0.y0_2;

import java.util.Comparator;

public final class WordTextComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        return y0_2.a(((IQuizWordModel) t).getWord().nativeText, ((IQuizWordModel) t2).getWord().nativeText);
    }
}
