/*
 * Merges a starred-words LiveData and a quiz-words LiveData into one result. Each call reads both
 * current values, passes them to CombineMapAndList, and hands the outcome to result.k.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;

import app.dashboard.QuizWordsLiveData;
import app.dashboard.StarredWordsLiveData;
import app.di.CombineMapAndList;

import ll.l_2;
import ll.p_2;


public final class CombineLiveDataLambda extends Lambda implements l_2 {
    public final q_2<Object> result;
    public final p_2<Object, Object, Object> combiner;
    public final LiveData<Object> firstSource;
    public final LiveData<Object> secondSource;

    /**
     * obj is ignored and both sources are read again through getValue(), so one instance can handle a
     * change from either source.
     */
    public final Object l(Object obj) {
        // getValue returns null for a source that has no value yet, so the combiner can receive
        // one or two nulls.
        Object d = this.firstSource.getValue();
        Object d2 = this.secondSource.getValue();
        Object m0 = this.combiner.m0(d, d2);
        this.result.k(m0);
        return Unit.INSTANCE;
    }

    public CombineLiveDataLambda(q_2 resultLiveData, StarredWordsLiveData starredWordsLiveData, QuizWordsLiveData quizWordsLiveData) {
        // Arity 1 matches l's single argument, which lets the instance serve as a one-argument
        // callback for either source.
        super(1);
        this.result = resultLiveData;
        CombineMapAndList combinerInstance = CombineMapAndList.INSTANCE;
        this.combiner = (p_2<Object, Object, Object>) (p_2) combinerInstance;
        this.firstSource = (LiveData<Object>) (LiveData) starredWordsLiveData;
        this.secondSource = (LiveData<Object>) (LiveData) quizWordsLiveData;
    }
}
