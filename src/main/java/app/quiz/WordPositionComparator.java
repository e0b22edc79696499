package app.quiz;

import com.quranic.core.models.IQuizWordModel;

import g0.y0_2;

import java.util.Comparator;

public final class WordPositionComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        IQuizWordModel iQuizWordModel = (IQuizWordModel) t;
        // Position key: page * 15 + line
        Integer first = iQuizWordModel.getWord().page * 15 + iQuizWordModel.getWord().line;
        IQuizWordModel iQuizWordModel2 = (IQuizWordModel) t2;
        return y0_2.a(first, iQuizWordModel2.getWord().page * 15 + iQuizWordModel2.getWord().line);
    }
}
