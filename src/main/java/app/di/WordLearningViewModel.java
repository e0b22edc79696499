/*
 * Holds alphabet and learning state plus two live-data values for a word learning screen, each
 * produced by a provider lambda that captures core and this view model.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.audio.AudioPlayer;
import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;
import app.learning.LearningState;
import app.viewmodel.BackgroundViewModel;

public final class WordLearningViewModel extends BackgroundViewModel {
   public final AlphabetLearningState alphabetLearningState;
   public final LearningState learningState;
   public final al.l_2 wordsLiveData;
   public final al.l_2 progressLiveData;

   public WordLearningViewModel(AudioPlayer audio, HomeViewModel core, AlphabetLearningState alphabetLearningState, LearningState learningState) {
      super();
      // audio is null-checked along with the other arguments, so all four must be non-null even
      // though only some are kept.
      Intrinsics.checkNotNullParameter(audio, "audio");
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(alphabetLearningState, "alphabetLearningState");
      Intrinsics.checkNotNullParameter(learningState, "learningState");
      this.alphabetLearningState = alphabetLearningState;
      this.learningState = learningState;
      // The stats provider is wrapped but not kept.
      StatsProviderLambda statsProvider = new StatsProviderLambda(core, this);
      new al.l_2<>(statsProvider);
      // Passing this works because super() has already run, and the lambdas read repository from
      // the inherited field only when they are invoked.
      WordsProviderLambda wordsProvider = new WordsProviderLambda(core, this);
      this.wordsLiveData = new al.l_2<>(wordsProvider);
      ProgressProviderLambda progressProvider = new ProgressProviderLambda(core, this);
      this.progressLiveData = new al.l_2<>(progressProvider);
   }
}
