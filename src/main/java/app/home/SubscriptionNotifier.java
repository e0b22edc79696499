/*
 * Callback that stores the Course from a successful LessonResult in both host.loadedCourse and
 * host.progress; other results leave both fields unchanged.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import app.model.Course;

public final class SubscriptionNotifier extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public SubscriptionNotifier(HomeViewModel viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        LessonResult result = (LessonResult) obj;
        if (result instanceof LessonResult.Success) {
            // The chained assignment sets loadedCourse first and then progress, so both fields
            // refer to the same Course object.
            this.host.progress = this.host.loadedCourse = (Course) ((LessonResult.Success) result).data;
        }
        return Unit.INSTANCE;
    }
}
