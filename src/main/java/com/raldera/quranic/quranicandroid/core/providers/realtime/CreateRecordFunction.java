/*
 * Singleton two-argument function that builds a User from a String key and a Map of values.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.quran.lesson.User;

public final class CreateRecordFunction extends Lambda implements Function2 {
  public static final CreateRecordFunction INSTANCE = new CreateRecordFunction();

  public CreateRecordFunction() {
    super(2);
  }

  @Override
  public final Object invoke(Object input1, Object input2) {
    String key = (String) input1;
    Map valuesMap = (Map) input2;
    // A null key is replaced by the empty string, so User never receives a null key.
    return (key == null) ? new User("", valuesMap) : new User(key, valuesMap);
  }
}
