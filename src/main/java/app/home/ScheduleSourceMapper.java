package app.home;

import kotlin.jvm.internal.Lambda;
import app.quran.lesson.User;
import app.result.LessonResult;
import com.raldera.quranic.quranicandroid.core.providers.realtime.SubscriptionStatus;

/**
 * Turns the user record into the user's subscription state: a loaded user gives its Play and coupon
 * plans (SubscriptionStatus); loading and failure are passed on.
 */
public final class ScheduleSourceMapper extends Lambda implements ll.l_2 {
    public ScheduleSourceMapper() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        LessonResult result = (LessonResult) value;
        if (result instanceof LessonResult.Success) {
            return jk.b_2.o(new LessonResult.Success<>(new SubscriptionStatus((User) ((LessonResult.Success) result).data)));
        }
        if (result instanceof LessonResult.Loading) {
            return jk.b_2.o(new LessonResult.Loading<>(((LessonResult.Loading) result).error));
        }
        return jk.b_2.o(new LessonResult.Failure<>(null));
    }
}
