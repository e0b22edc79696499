package app.di;

import app.prefs.QuizTimerPreference;
import app.viewmodel.BackgroundViewModel;

public final class QuizTimerViewModel extends BackgroundViewModel {
  public final QuizTimerPreference quizTimerEnabledPreference;
  public boolean timerRunning;

  public QuizTimerViewModel(QuizTimerPreference quizTimerEnabledPreference) {
    ml.l_2.e(quizTimerEnabledPreference, "quizTimerEnabledPreference");
    QuizTimerPreference timerPreference = quizTimerEnabledPreference;
    this.quizTimerEnabledPreference = timerPreference;
  }
}
