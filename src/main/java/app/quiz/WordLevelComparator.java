/*
 * Compares two quiz words by mastery, passing t2's key to y0_2.a first and t's key second.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import com.quranic.core.models.IQuizWordModel;

import g0.y0_2;

import java.util.Comparator;


import app.model.ProgressKt;
import app.model.Review;

import rl.j_2;

public final class WordLevelComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        Review review = (IQuizWordModel) t2;
        j_2 range = ProgressKt.levelRange;
        Intrinsics.checkNotNullParameter(review, "<this>");
        // Words without attempts sort as level 11
        Integer mastery = review.getAttempts() == 0 ? 11 : review.getMastery();
        Review review2 = (IQuizWordModel) t;
        Intrinsics.checkNotNullParameter(review2, "<this>");
        // t gets the same rule. For example, if t2 has 0 attempts and t has 3 attempts with
        // mastery 4, the keys compared are 11 and 4.
        return y0_2.a(mastery, review2.getAttempts() != 0 ? review2.getMastery() : 11);
    }
}
