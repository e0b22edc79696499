/*
 * Ignores its LessonResult argument and returns a new stream of grammar info for the host's
 * current course. That stream is the repository call followed by s, q and u, with TimeUnit.SECONDS
 * passed to u.
 */
package app.home;

import app.model.Course;
import app.result.LessonResult;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadSheetState
        extends Lambda
        implements Function1 {

    public final HomeViewModel host;

    @Override
    public final Object invoke(Object o) {
        LessonResult noValue = (LessonResult) o;
        HomeViewModel host = this.host;
        app.model.Account2 currentCourse = host.currentCourse;
        // host.currentCourse must be set before invoke; if it is null, checkNotNull throws here
        // and no stream is built.
        Intrinsics.checkNotNull(currentCourse);
        return host.courseRepository.grammarInfo(currentCourse.getId())
                .s(xk.a_2.b)
                .q()
                .u(TimeUnit.SECONDS);
    }

    public LoadSheetState(HomeViewModel host) {
        super(1);
        this.host = host;
    }
}
