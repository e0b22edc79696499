/*
 * Mirrors a QuizTimerPreference boolean as LiveData. It starts from the preference's current
 * value, then posts every value from the preference's mutableValue stream through DelegateObserver
 * kind 0 and BooleanSink.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.prefs.QuizTimerPreference;

public final class QuizTimerLiveData extends LiveData<Boolean> {
    public QuizTimerLiveData(QuizTimerPreference quizTimerPreference, kk.a_2 disposables) {
        // The super argument is evaluated before the null check below, so a null preference fails
        // inside getValue rather than at the named check.
        super(quizTimerPreference.getValue());
        Intrinsics.checkNotNullParameter(quizTimerPreference, "quizTimerPreference");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        DelegateObserver callback = new DelegateObserver(0, new BooleanSink());
        ok.a_2.h_2 errorConsumer = ok.a_2.e;
        jk.b_2 watchTimerStream = quizTimerPreference.mutableValue;
        // Fails with NullPointerException if mutableValue is null.
        watchTimerStream.getClass();
        pk.e_2 observer = new pk.e_2<>(callback, errorConsumer);
        watchTimerStream.a(observer);
        disposables.c(observer);
    }

    final class BooleanSink extends Lambda implements ll.l_2 {
        BooleanSink() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            // Posts each emitted Boolean, null included.
            Boolean it = (Boolean) o;
            QuizTimerLiveData.this.postValue(it);
            return Unit.INSTANCE;
        }
    }
}
