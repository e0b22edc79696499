/*
 * Compares two quiz words by their getScore values through y0_2.a, with t's score first.
 */
package app.quiz;

import com.quranic.core.models.IQuizWordModel;

import g0.y0_2;

import java.util.Comparator;

public final class WordScoreComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        return y0_2.a(((IQuizWordModel) t).getScore(), ((IQuizWordModel) t2).getScore());
    }
}
