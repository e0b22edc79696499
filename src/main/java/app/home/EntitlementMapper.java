/*
 * Combines a schedule result and an account result into a flags object. Without a successful
 * account the answer is UniformFlags(false). With one, a paid flag is taken from the account, and
 * the schedule result then chooses FeatureFlags, UniformFlags or AccessFlags; a Loading error is
 * logged through the host's logger.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import app.model.Account2;
import app.model.Schedule;
import app.model.Tier;
import java.util.Date;

public final class EntitlementMapper extends Lambda implements ll.p_2 {

    public final HomeViewModel host;

    public EntitlementMapper(HomeViewModel host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object m0(Object obj1, Object obj2) {
        LessonResult r2 = (LessonResult) obj1;
        LessonResult r3 = (LessonResult) obj2;
        if (!(r3 instanceof LessonResult.Success)) {
            return new UniformFlags(false);
        }
        // paid is true when the account reports isFree() or its tier is anything but Tier.FREE;
        // for example, a BASIC account with isFree() false gives true.
        boolean paid = ((Account2) ((LessonResult.Success) r3).data).isFree() || ((Account2) ((LessonResult.Success) r3).data).getTier() != Tier.FREE;
        if (r2 instanceof LessonResult.Success) {
            // ended becomes true if either check holds: expired with a start date after now, or
            // completed with an end date after now.
            boolean ended = false;
            Date now = new Date();
            if (((Schedule) ((LessonResult.Success) r2).data).isExpired() && ((Schedule) ((LessonResult.Success) r2).data).getStartDate().compareTo(now) > 0) {
                ended = true;
            }
            if (((Schedule) ((LessonResult.Success) r2).data).isCompleted() && ((Schedule) ((LessonResult.Success) r2).data).getEndDate().compareTo(now) > 0) {
                ended = true;
            }
            return new FeatureFlags(paid, ended);
        } else if (r2 instanceof LessonResult.Failure) {
            return new UniformFlags(paid);
        } else {
            if (r2 instanceof LessonResult.Loading) {
                Throwable th = ((LessonResult.Loading) r2).error;
                if (th != null) {
                    this.host.logger.logError("Core", th);
                }
                return new AccessFlags(paid);
            }
            // Only Success, Failure and Loading are handled; any other LessonResult subtype throws
            // al.g_2.
            throw new al.g_2();
        }
    }
}
