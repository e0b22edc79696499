/*
 * Compares quiz words by a single position key built from their word's order and position.
 */
package app.quiz;

import com.quranic.core.models.IQuizWordModel;

import g0.y0_2;

import java.util.Comparator;

public final class WordPositionComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        IQuizWordModel iQuizWordModel = (IQuizWordModel) t;
        // Position key: lesson order * 15 + place in the lesson
        Integer first = iQuizWordModel.getWord().order * 15 + iQuizWordModel.getWord().position;
        IQuizWordModel iQuizWordModel2 = (IQuizWordModel) t2;
        // For example, order 2 and position 3 give 2 * 15 + 3 = 33, which is compared with t2's
        // key built the same way.
        return y0_2.a(first, iQuizWordModel2.getWord().order * 15 + iQuizWordModel2.getWord().position);
    }
}
