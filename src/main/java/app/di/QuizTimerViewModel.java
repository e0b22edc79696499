/*
 * Keeps the QuizTimerPreference it is given, after a null check, plus a timerRunning flag that
 * starts false and is never changed in this class.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.QuizTimerPreference;
import app.viewmodel.BackgroundViewModel;

public final class QuizTimerViewModel extends BackgroundViewModel {
  public final QuizTimerPreference quizTimerEnabledPreference;
  public boolean timerRunning;

  public QuizTimerViewModel(QuizTimerPreference quizTimerEnabledPreference) {
    Intrinsics.checkNotNullParameter(quizTimerEnabledPreference, "quizTimerEnabledPreference");
    QuizTimerPreference timerPreference = quizTimerEnabledPreference;
    this.quizTimerEnabledPreference = timerPreference;
  }
}
