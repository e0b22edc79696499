/*
 * Shared predicate used by LocalesLoadTask: true only when the LessonResult is a Success, false
 * for every other result, including null.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class IsPurchaseFilterAlt extends Lambda implements ll.l_2 {

    public static final IsPurchaseFilterAlt INSTANCE = new IsPurchaseFilterAlt();

    public IsPurchaseFilterAlt() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        return Boolean.valueOf(((LessonResult) obj) instanceof LessonResult.Success);
    }
}
