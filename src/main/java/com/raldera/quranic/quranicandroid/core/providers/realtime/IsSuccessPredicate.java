/*
 * Singleton one-argument function that reports whether its argument is a LessonResult.Success.
 * Null and every other value, including Loading and Failure, give false.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class IsSuccessPredicate extends Lambda implements Function1 {

    public static final IsSuccessPredicate INSTANCE = new IsSuccessPredicate();

    public IsSuccessPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Boolean.valueOf(p1 instanceof LessonResult.Success);
    }
}
