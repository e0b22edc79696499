/*
 * Comparator that orders Lesson objects by getOrder through g0.y0_2.a; non-Lesson arguments throw
 * ClassCastException.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import java.util.Comparator;

import app.model.Lesson;

public final class OrderComparator2<T> implements Comparator {
  @Override
  public final int compare(Object t1, Object t2) {
    return g0.y0_2.a(((Lesson) t1).getOrder(), ((Lesson) t2).getOrder());
  }
}
