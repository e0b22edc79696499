/*
 * A shared single-argument function object that casts its argument to LessonResult and returns a
 * Boolean telling whether it is LessonResult.Success.
 */
package app.home;

import app.result.LessonResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsSheetError
        extends Lambda
        implements Function1 {

    public static final IsSheetError instance = new IsSheetError();

    @Override
    public final Object invoke(Object result) {
        return (LessonResult) result instanceof LessonResult.Success;
    }

    public IsSheetError() {
        super(1);
    }
}
