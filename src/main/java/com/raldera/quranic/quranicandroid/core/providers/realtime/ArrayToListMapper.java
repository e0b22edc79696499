/*
 * Single shared function object that turns an incoming Object array into a List with bl.k_2.t and
 * wraps that list in a LessonResult.Success.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.result.LessonResult;

public final class ArrayToListMapper extends Lambda implements ll.l_2 {
    public static final ArrayToListMapper INSTANCE = new ArrayToListMapper();

    public ArrayToListMapper() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        // The cast throws ClassCastException for anything but an Object array, and a null array
        // fails the check on the next line.
        Object[] items = (Object[]) obj;
        Intrinsics.checkNotNullExpressionValue(items, "items");
        List list = bl.k_2.t(items);
        return new LessonResult.Success<>(list);
    }
}
