/*
 * Exposes the Schedule carried by results from core.subscriptionObservable as LiveData. Its
 * starting value is a placeholder Schedule whose flags are all false and whose start and end dates
 * are both Date(0L), the epoch. Observers therefore have a non-null value before the first result
 * is posted.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import app.home.HomeViewModel;
import app.model.Schedule;
import app.result.LessonResult;

import java.util.Date;

public final class SubscriptionLiveData extends LiveData<Schedule> {

    public SubscriptionLiveData(HomeViewModel core, kk.a_2 disposables) {

        super(new Schedule() {

            @Override
            public final boolean isCompleted() {
                return false;
            }

            @Override
            public final boolean isExpired() {
                return false;
            }

            @Override
            public final boolean isPaused() {
                return false;
            }

            @Override
            public final boolean isRepeating() {
                return false;
            }

            // Each date is created once with the placeholder and returned on every call. Date is
            // mutable, so a change made through one getter stays visible to later callers.
            private final Date endDate = new Date(0L);

            private final Date startDate = new Date(0L);

            @Override
            public final Date getEndDate() {
                return this.endDate;
            }
            @Override

            public final Date getStartDate() {
                return this.startDate;
            }

            @Override
             public final boolean isActive() {
                return false;
            }
        });

        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        // Only successful results update the schedule
        ll.l_2 callback = new ll.l_2() {

            @Override
            public final Object l(Object p0) {

                LessonResult it = (LessonResult)p0;

                if (it instanceof LessonResult.Success) {

                    Object result = ((LessonResult.Success)it).value;

                    // A Success value that is not a Schedule fails here with ClassCastException.
                    Schedule alarm = (Schedule) result;

                    SubscriptionLiveData.this.postValue(alarm);

                    return Unit.INSTANCE;
                }



                return Unit.INSTANCE;
            }

        };



        // On this path only CategoriesForwarder's a method is used, and it forwards each result to
        // the callback. apply and onChanged are not involved.
        CategoriesForwarder observer = new CategoriesForwarder(callback);
        pk.e_2 lambdaObserver = new pk.e_2<>(observer, ok.a_2.e);

        jk.b_2 observable = core.subscriptionObservable;
        observable.a(lambdaObserver);

        disposables.c(lambdaObserver);
    }

}
