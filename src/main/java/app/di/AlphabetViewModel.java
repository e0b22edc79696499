package app.di;

import app.audio.AudioPlayer;
import app.learning.AlphabetLearningState;
import app.learning.LearningState;
import app.viewmodel.BackgroundViewModel;

/**
 * Keeps the audio player and both learning states it is given, and builds no LiveData of its own.
 */
public final class AlphabetViewModel extends BackgroundViewModel {
   public final AudioPlayer audio;
   public final AlphabetLearningState alphabetLearningState;
   public final LearningState learningState;

   public AlphabetViewModel(AudioPlayer audio, AlphabetLearningState alphabetLearningState, LearningState learningState) {
      super();
      ml.l_2.e(audio, "audio");
      ml.l_2.e(alphabetLearningState, "alphabetLearningState");
      ml.l_2.e(learningState, "learningState");
      this.audio = audio;
      this.alphabetLearningState = alphabetLearningState;
      this.learningState = learningState;
   }
}
