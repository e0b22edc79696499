/*
 * Holds whether the latest quiz load succeeded. The constructor applies p(ik.c_2.a()) to
 * quizResults and wraps a QuizStartHandler, bound to the timer, the state machine and this object,
 * in IntroAlphabetCallback. It then subscribes a pk.e_2 observer and registers it with
 * disposables.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.quiz.QuizStateMachine;

public final class QuizStartedLiveData extends androidx.lifecycle.r_2<Boolean> {

    public QuizStartedLiveData(HomeViewModel core, kk.a_2 disposables,
                               QuizCountdownLiveData timer, QuizStateMachine quizStateMachine) {
        // The value is null until the first Success or Loading result is handled.
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Intrinsics.checkNotNullParameter(quizStateMachine, "quizStateMachine");
        jk.b_2 quizzes = core.quizResults().p(ik.c_2.a());
        // Passing this lets the handler write each outcome straight into this LiveData.
        QuizStartHandler handler = new QuizStartHandler(timer, quizStateMachine, this);
        IntroAlphabetCallback callback = new IntroAlphabetCallback(handler);
        ok.a_2.h_2 errorConsumer = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(callback, errorConsumer);
        quizzes.a(observer);
        disposables.c(observer);
    }
}
