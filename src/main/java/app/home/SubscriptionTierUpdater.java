/*
 * Callback that keeps the tier of the host's currentCourse account in line with a schedule result
 * through subscriptionRepository.setUserType, writing only when the tier would change. An expired
 * schedule starting now or later means PRO. A completed schedule ending now or later means BASIC,
 * and any other successful schedule means FREE.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import app.model.Account2;
import app.model.Schedule;
import app.model.Tier;
import java.util.Date;

public final class SubscriptionTierUpdater extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public SubscriptionTierUpdater(HomeViewModel homeViewModel) {
        super(1);
        this.host = homeViewModel;
    }

    @Override
    public final Object l(Object obj) {
        LessonResult res = (LessonResult) obj;
        Account2 account = this.host.currentCourse;
        // Failure and Loading results never change the tier, and neither does anything when
        // currentCourse is null.
        if (account != null) {
            // The date checks use >= 0, so a start date equal to now still counts. The PRO check
            // runs first and wins when both conditions hold.
            if ((res instanceof LessonResult.Success) && ((Schedule) ((LessonResult.Success) res).data).isExpired() && ((Schedule) ((LessonResult.Success) res).data).getStartDate().compareTo(new Date()) >= 0) {
                if (account.getTier() != Tier.PRO) {
                    this.host.subscriptionRepository.setUserType(account.getId(), Tier.PRO, null);
                }
            } else if ((res instanceof LessonResult.Success) && ((Schedule) ((LessonResult.Success) res).data).isCompleted() && ((Schedule) ((LessonResult.Success) res).data).getEndDate().compareTo(new Date()) >= 0) {
                if (account.getTier() != Tier.BASIC) {
                    this.host.subscriptionRepository.setUserType(account.getId(), Tier.BASIC, null);
                }
            } else if ((res instanceof LessonResult.Success) && account.getTier() != Tier.FREE) {
                this.host.subscriptionRepository.setUserType(account.getId(), Tier.FREE, null);
            }
        }
        return Unit.INSTANCE;
    }
}
