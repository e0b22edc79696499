/*
 * Returns TRUE for a LessonResult.Success and FALSE for anything else. A null argument yields
 * FALSE because instanceof is false for null, while a non-LessonResult throws on the cast.
 */
package app.dashboard;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import ll.Function1;

public final class StarredWordFilter extends Lambda implements Function1 {
    public static final StarredWordFilter INSTANCE = new StarredWordFilter();

    public StarredWordFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LessonResult it = (LessonResult) obj;
        return (it instanceof LessonResult.Success) ? Boolean.TRUE : Boolean.FALSE;
    }
}
