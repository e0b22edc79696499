/*
 * Ties a quiz countdown to the quiz state machine by building one countdown timer and a
 * started-state live data that receives core, the inherited repository, that timer and the state
 * machine. It also keeps audio, the timer preference and a button factory, and stops the timer's
 * pending tick when the view model is cleared.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.audio.AudioPlayer;
import app.dashboard.QuizCountdownLiveData;
import app.dashboard.QuizStartedLiveData;
import app.home.HomeViewModel;
import app.prefs.QuizTimerPreference;
import app.quiz.view.ExerciseHostFactory;
import app.quiz.QuizStateMachine;
import app.viewmodel.BackgroundViewModel;

public final class QuizCounterViewModel extends BackgroundViewModel {
   public final QuizStateMachine quizStateMachine;
   public final AudioPlayer audio;
   public final QuizTimerPreference quizCounterPreference;
   public final ExerciseHostFactory exerciseSelectButtonFactory;
   public final QuizCountdownLiveData counterTimer;
   public final QuizCountdownLiveData counterTimerRef;
   public final QuizStartedLiveData counterHandler;

   public QuizCounterViewModel(QuizStateMachine quizStateMachine, HomeViewModel core, AudioPlayer audio, QuizTimerPreference quizCounterPreference, ExerciseHostFactory exerciseSelectButtonFactory) {
      super();
      Intrinsics.checkNotNullParameter(quizStateMachine, "quizStateMachine");
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(audio, "audio");
      Intrinsics.checkNotNullParameter(quizCounterPreference, "quizCounterPreference");
      Intrinsics.checkNotNullParameter(exerciseSelectButtonFactory, "exerciseSelectButtonFactory");
      this.quizStateMachine = quizStateMachine;
      this.audio = audio;
      this.quizCounterPreference = quizCounterPreference;
      this.exerciseSelectButtonFactory = exerciseSelectButtonFactory;
      this.counterTimer = new QuizCountdownLiveData();
      // counterTimerRef points to the same object as counterTimer, so the started-state live data
      // and onCleared both act on the timer created here.
      this.counterTimerRef = this.counterTimer;
      this.counterHandler = new QuizStartedLiveData(core, this.repository, this.counterTimerRef, quizStateMachine);
   }

   @Override
   public final void onCleared() {
      QuizCountdownLiveData timer = this.counterTimerRef;
      // Drops the pending countdown callback.
      timer.handler.removeCallbacks(timer.tickRunnable);
      // super.onCleared runs only after the tick runnable is removed, so no queued tick from this
      // timer stays on the handler once the view model is cleared.
      super.onCleared();
   }
}
