/*
 * One-argument callback that stores the list carried by a successful LessonResult in the host's
 * courseState field and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class ActiveSubscriptionSetter extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public ActiveSubscriptionSetter(HomeViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object l(Object obj) {
        LessonResult result = (LessonResult) obj;
        if (result instanceof LessonResult.Success) {
            // Failure and Loading results are ignored, so courseState keeps its last successful
            // list.
            this.host.courseState = (java.util.List) ((LessonResult.Success) result).data;
        }
        return Unit.INSTANCE;
    }
}
