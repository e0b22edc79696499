/*
 * Singleton predicate that returns true only for a LessonResult.Success and false for null and all
 * other values.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class IsSuccessResultPredicate extends Lambda implements Function1 {

    public static final IsSuccessResultPredicate INSTANCE =
            new IsSuccessResultPredicate();

    public IsSuccessResultPredicate(){
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        // The boolean is autoboxed to Boolean because invoke must return an Object.
        return argument instanceof LessonResult.Success;
    }
}
