/*
 * A shared single-argument function object that casts its argument to LessonResult and returns
 * whether it is a LessonResult.Success.
 */
package app.home;

import app.result.LessonResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsSheetContent
        extends Lambda
        implements Function1 {

    public static final IsSheetContent instance = new IsSheetContent();

    @Override
    public final Object invoke(Object result) {
        // A null argument yields false; a non-LessonResult argument throws ClassCastException.
        return (LessonResult) result instanceof LessonResult.Success;
    }

    public IsSheetContent() {
        super(1);
    }
}
