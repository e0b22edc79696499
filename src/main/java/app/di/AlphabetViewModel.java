/*
 * Keeps the audio player, alphabet learning state and general learning state for an alphabet
 * screen, adding no behaviour of its own beyond BackgroundViewModel.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.audio.AudioPlayer;
import app.learning.AlphabetLearningState;
import app.learning.LearningState;
import app.viewmodel.BackgroundViewModel;

public final class AlphabetViewModel extends BackgroundViewModel {
   public final AudioPlayer audio;
   public final AlphabetLearningState alphabetLearningState;
   public final LearningState learningState;

   public AlphabetViewModel(AudioPlayer audio, AlphabetLearningState alphabetLearningState, LearningState learningState) {
      super();
      // All three arguments are null-checked before any field is set, so a null dependency fails
      // in the constructor with the parameter's name instead of later on use.
      Intrinsics.checkNotNullParameter(audio, "audio");
      Intrinsics.checkNotNullParameter(alphabetLearningState, "alphabetLearningState");
      Intrinsics.checkNotNullParameter(learningState, "learningState");
      this.audio = audio;
      this.alphabetLearningState = alphabetLearningState;
      this.learningState = learningState;
   }
}
