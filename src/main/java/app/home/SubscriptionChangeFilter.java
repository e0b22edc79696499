/*
 * Predicate that drops a successful schedule matching host.latestSchedule on the completed,
 * expired, active and paused flags and on the start and end dates. SubscriptionLogger is what
 * updates latestSchedule, so the two must see the same stream.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.result.LessonResult;
import app.model.Schedule;

public final class SubscriptionChangeFilter extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public SubscriptionChangeFilter(HomeViewModel viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        LessonResult it = (LessonResult) obj;
        boolean z = false;
        // Anything other than a success always passes; a success passes only if it differs from the last schedule
        if (!(it instanceof LessonResult.Success)) {
            return true;
        }
        Schedule sh1 = (Schedule) ((LessonResult.Success) it).data;
        Schedule sh2 = this.host.latestSchedule;
        // With no latestSchedule yet, z stays false and the first success passes. Dates are
        // compared with Intrinsics.areEqual, so two null dates count as equal.
        if (sh2 != null && sh1.isCompleted() == sh2.isCompleted() && sh1.isExpired() == sh2.isExpired() && Intrinsics.areEqual(sh1.getEndDate(), sh2.getEndDate()) && Intrinsics.areEqual(sh1.getStartDate(), sh2.getStartDate()) && sh1.isActive() == sh2.isActive() && sh1.isPaused() == sh2.isPaused()) {
            z = true;
        }
        return !z;
    }
}
