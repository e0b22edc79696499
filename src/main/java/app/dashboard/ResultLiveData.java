/*
 * Maps the LessonResult values from core.getProgressObservable() onto a LiveData of Course that
 * starts as null. The callback tests each result against Success, Loading and Failure in turn.
 * Success posts its value cast to Course, while Loading and Failure both post null, so observers
 * cannot tell a pending result from a failed one by the value alone.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import app.home.HomeViewModel;
import app.model.Course;
import app.result.LessonResult;

public final class ResultLiveData extends LiveData<Course> {

    public static final int DEFAULT_VALUE = 0;

    public ResultLiveData(HomeViewModel core, kk.a_2 disposables) {

        // Unlike the other LiveData classes here, core and disposables are not null-checked. A
        // null core fails at getProgressObservable, and a null disposables fails only after the
        // subscription is made.
        super(null);

        System.out.println("====> subscribe");

        jk.b_2 observable = core.getProgressObservable();

        ll.l_2 callback = new ll.l_2() {
            @Override
            public Object l(Object p0) {

                LessonResult it = (LessonResult)p0;

                if (it instanceof LessonResult.Success) {

                    // A null value passes this cast and then fails the checkNotNullParameter call
                    // below it.
                    Course course = (Course)((LessonResult.Success)it).value;

                    Intrinsics.checkNotNullParameter(course, "it");

                    System.out.println("====> postValue success it");
                    int defaultValue = ResultLiveData.DEFAULT_VALUE;


                    ResultLiveData.this.postValue(course);

                    Unit unit = Unit.INSTANCE;
                }

                if (it instanceof LessonResult.Loading) {

                    // A failed load publishes null; its error is not shown here.
                    Throwable error = ((LessonResult.Loading) it).error;

                    System.out.println("====> postValue loading it");
                    int defaultValue = ResultLiveData.DEFAULT_VALUE;

                    ResultLiveData.this.postValue(null);

                    Unit unit = Unit.INSTANCE;
                }

                if (it instanceof LessonResult.Failure) {

                    LessonResult.Failure failureResult = (LessonResult.Failure)it;

                    System.out.println("====> postValue failure it");
                    int defaultValue = ResultLiveData.DEFAULT_VALUE;

                    ResultLiveData.this.postValue(null);

                    Unit unit = Unit.INSTANCE;
                }

                // Every path returns Unit.INSTANCE, including results that match none of the checks.
                return Unit.INSTANCE;
            }

        };

        LeaderboardForwarder observer = new LeaderboardForwarder(0, callback);
        pk.e_2 lambdaObserver = new pk.e_2<>(observer, ok.a_2.e);
        observable.a(lambdaObserver);

        disposables.c(lambdaObserver);
    }

}
