/*
 * Callback that prints each schedule result to standard output and records a successful schedule
 * as host.latestSchedule. A Success prints its completed and expired flags, for example "
 * true/false", and anything else prints " not success".
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import app.model.Schedule;

public final class SubscriptionLogger extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public SubscriptionLogger(HomeViewModel viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        LessonResult it = (LessonResult) obj;
        if (it instanceof LessonResult.Success) {
            System.out.println(" " + ((Schedule) ((LessonResult.Success) it).data).isCompleted() + "/" + ((Schedule) ((LessonResult.Success) it).data).isExpired());
            // This is the value SubscriptionChangeFilter compares against, so a later equal
            // schedule is filtered out.
            this.host.latestSchedule = (Schedule) ((LessonResult.Success) it).data;
        } else {
            System.out.println(" not success");
        }
        return Unit.INSTANCE;
    }
}
