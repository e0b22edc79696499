/*
 * Supplies a new single-thread ExecutorService for OfflineLessonManager's executor field, whose
 * thread runs DeleteLessonsTask.
 */
package app.lessons2;

import kotlin.jvm.internal.Lambda;
import java.util.concurrent.Executors;

public final class ExecutorFactory extends Lambda implements ll.a_2 {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public ExecutorFactory() {
        super(0);
    }

    @Override
    public final Object B() {
        return Executors.newSingleThreadExecutor();
    }
}
