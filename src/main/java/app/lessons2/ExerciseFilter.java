/*
 * Predicate that is true only for a LessonResult.Success; startDownloadingAll wraps it in
 * ListFilterObserver for the exercises source.
 */
package app.lessons2;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class ExerciseFilter extends Lambda implements ll.l_2 {
    public static final ExerciseFilter INSTANCE = new ExerciseFilter();

    public ExerciseFilter() {
        super(1);
    }

    @Override
    public final Object l(Object object) {
        return Boolean.valueOf((LessonResult) object instanceof LessonResult.Success);
    }
}
