/*
 * Shared predicate that returns true for a LessonResult.Success and false otherwise; an argument
 * that is not a LessonResult throws ClassCastException.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class IsSuccessFilter extends Lambda implements ll.l_2 {

    public static final IsSuccessFilter INSTANCE = new IsSuccessFilter();

    public IsSuccessFilter() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        return Boolean.valueOf(((LessonResult) obj) instanceof LessonResult.Success);
    }
}
