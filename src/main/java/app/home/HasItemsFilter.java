/*
 * Predicate that returns true only for a successful LessonResult whose data is a non-empty
 * Collection; failures, loading states and empty collections give false.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import java.util.Collection;

public final class HasItemsFilter extends Lambda implements ll.l_2 {

    public static final HasItemsFilter INSTANCE = new HasItemsFilter();

    public HasItemsFilter() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        boolean z = false;
        LessonResult result = (LessonResult) obj;
        // A Success whose data is not a Collection throws ClassCastException instead of returning
        // false.
        if ((result instanceof LessonResult.Success) && !((Collection) ((LessonResult.Success) result).data).isEmpty()) {
            z = true;
        }
        return z;
    }
}
