/*
 * Publishes the user's reminder goal from the stream held in the view model's reminderObservable.
 * Only Success results post a Goal; other results leave the value unchanged, and it starts at
 * null. The subscription is made in the constructor and handed to disposables.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.model.Goal;
import app.result.LessonResult;
import ll.Function1;

public final class ReminderLiveData extends LiveData<Goal> {

    public ReminderLiveData(HomeViewModel core, kk.a_2 disposables) {
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        Object value = core.reminderObservable.getValue();
        // getValue on reminderObservable must not return null; this check throws before the cast
        // to jk.b_2.
        Intrinsics.checkNotNullExpressionValue(value, "<get-reminderObservable>(...)");
        jk.b_2 source = (jk.b_2) value;
        final class GoalHandler extends Lambda implements Function1 {

            @Override
            public final Unit invoke(Object obj) {
                LessonResult lessonResult = (LessonResult) obj;
                if (lessonResult instanceof LessonResult.Success) {
                    Goal goal = (Goal) ((LessonResult.Success) lessonResult).data;
                    ReminderLiveData.this.postValue(goal);
                }
                return Unit.INSTANCE;
            }

            GoalHandler() {
                super(1);
            }
        }
        GoalHandler handler = new GoalHandler();
        // TripleMapperAdapter takes the lambda first and the class id second, the reverse of the
        // other adapters here; its a method ignores the id.
        TripleMapperAdapter functionAdapter = new TripleMapperAdapter(handler, 0);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(functionAdapter, onError);
        // No p(ik.c_2.a()) step comes before subscribing; the handler relies on postValue, which
        // LiveData accepts from any thread.
        source.a(observer);
        disposables.c(observer);
    }
}
