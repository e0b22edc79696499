/*
 * Shared predicate that returns true exactly when its LessonResult argument is a Success; Failure,
 * Loading and any other result give false.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class IsPurchaseFilter extends Lambda implements ll.l_2 {

    public static final IsPurchaseFilter INSTANCE = new IsPurchaseFilter();

    public IsPurchaseFilter() {
        super(1);
    }

    @Override
    public final Object l(Object obj1) {
        return Boolean.valueOf(((LessonResult) obj1) instanceof LessonResult.Success);
    }
}
