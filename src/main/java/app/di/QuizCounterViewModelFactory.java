/*
 * Assembles a QuizCounterViewModel from five providers: state machine, core, audio, timer
 * preference and button factory. Each get() reads every provider once and returns a new view
 * model.
 */
package app.di;

import app.audio.AudioPlayer;
import app.home.HomeViewModel;
import app.prefs.QuizTimerPreference;
import app.quiz.view.ExerciseHostFactory;
import app.quiz.QuizStateMachine;

public final class QuizCounterViewModelFactory implements zk.a_2 {
   public final zk.a_2<QuizStateMachine> quizStateMachineProvider;
   public final zk.a_2<HomeViewModel> coreProvider;
   public final zk.a_2<AudioPlayer> audioProvider;
   public final zk.a_2<QuizTimerPreference> quizCounterPreferenceProvider;
   public final zk.a_2<ExerciseHostFactory> exerciseSelectButtonFactoryProvider;

   public QuizCounterViewModelFactory(zk.a_2<QuizStateMachine> quizStateMachineProvider, zk.a_2<HomeViewModel> coreProvider, zk.a_2<AudioPlayer> audioProvider, zk.a_2<QuizTimerPreference> quizCounterPreferenceProvider, zk.a_2<ExerciseHostFactory> exerciseSelectButtonFactoryProvider) {
      this.quizStateMachineProvider = quizStateMachineProvider;
      this.coreProvider = coreProvider;
      this.audioProvider = audioProvider;
      this.quizCounterPreferenceProvider = quizCounterPreferenceProvider;
      this.exerciseSelectButtonFactoryProvider = exerciseSelectButtonFactoryProvider;
   }

   /**
    * Provider order matches the constructor's parameter order; the view model keeps no core field
    * and hands core only to its started-state live data. A null from any provider fails the
    * constructor's not-null check, which names that parameter.
    */
   @Override
   public final Object get() {
      QuizStateMachine quizStateMachine = this.quizStateMachineProvider.get();
      HomeViewModel core = this.coreProvider.get();
      AudioPlayer audio = this.audioProvider.get();
      QuizTimerPreference quizCounterPreference = this.quizCounterPreferenceProvider.get();
      ExerciseHostFactory exerciseSelectButtonFactory = this.exerciseSelectButtonFactoryProvider.get();
      return new QuizCounterViewModel(quizStateMachine, core, audio, quizCounterPreference, exerciseSelectButtonFactory);
   }
}
