/*
 * Comparator that orders Exercise objects by exerciseNumber through g0.y0_2.a; arguments of any
 * other type throw ClassCastException.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import java.util.Comparator;

import app.quran.lesson.Exercise;

public final class ScoreComparator<T> implements Comparator {
  @Override
  public final int compare(Object t1, Object t2) {
    return g0.y0_2.a(((Exercise) t1).exerciseNumber, ((Exercise) t2).exerciseNumber);
  }
}
