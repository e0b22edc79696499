/*
 * Predicate that is true only for a LessonResult.Success; startDownloadingAll wraps it in
 * FilterObserver for results of the categories source.
 */
package app.lessons2;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class LessonFilter extends Lambda implements ll.l_2 {
    public static final LessonFilter INSTANCE = new LessonFilter();

    public LessonFilter() {
        super(1);
    }

    @Override
    public final Object l(Object object) {
        return Boolean.valueOf((LessonResult) object instanceof LessonResult.Success);
    }
}
