/*
 * Comparator that orders Lesson objects by getOrder() through g0.y0_2.a. Any other element type
 * throws ClassCastException.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import java.util.Comparator;

import app.model.Lesson;

public final class OrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return g0.y0_2.a(((Lesson) obj).getOrder(), ((Lesson) obj2).getOrder());
    }
}
