/*
 * Comparator that orders RealtimeLessonsCategoryModel items by their getNo() values, compared
 * through g0.y0_2.a.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import java.util.Comparator;

import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonsCategoryModel;

public final class CategoryNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast without checks, so any other element type throws
        // ClassCastException.
        return g0.y0_2.a(((RealtimeLessonsCategoryModel) obj).getNo(), ((RealtimeLessonsCategoryModel) obj2).getNo());
    }
}
