/*
 * Builds a QuizViewModel from six providers: core, audio, billing controller, learning state,
 * filter-sort preference and tab preference. Every get() asks each provider once and returns a new
 * view model, so instances do not share their live data; only the static display flags on
 * QuizViewModel are common to them.
 */
package app.di;

import app.audio.AudioPlayer;
import app.billing.PremiumBillingController;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.prefs.QfSortPreference;
import app.prefs.QwTabPreference;

public final class QuizViewModelFactory implements zk.a_2 {
   public final zk.a_2<HomeViewModel> coreProvider;
   public final zk.a_2<AudioPlayer> audioProvider;
   public final zk.a_2<PremiumBillingController> billingProvider;
   public final zk.a_2<LearningState> learningStateProvider;
   public final zk.a_2<QfSortPreference> quizFilterSortPreferenceProvider;
   public final zk.a_2<QwTabPreference> quizWordsTabPreferenceProvider;

   public QuizViewModelFactory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<AudioPlayer> audioProvider, zk.a_2<PremiumBillingController> billingProvider, zk.a_2<LearningState> learningStateProvider, zk.a_2<QfSortPreference> quizFilterSortPreferenceProvider, zk.a_2<QwTabPreference> quizWordsTabPreferenceProvider) {
      this.coreProvider = coreProvider;
      this.audioProvider = audioProvider;
      this.billingProvider = billingProvider;
      this.learningStateProvider = learningStateProvider;
      this.quizFilterSortPreferenceProvider = quizFilterSortPreferenceProvider;
      this.quizWordsTabPreferenceProvider = quizWordsTabPreferenceProvider;
   }

   /**
    * Providers are read in constructor order; if any returns null, the QuizViewModel constructor
    * throws naming that parameter before any field is assigned.
    */
   @Override
   public final Object get() {
      HomeViewModel core = this.coreProvider.get();
      AudioPlayer audio = this.audioProvider.get();
      PremiumBillingController billing = this.billingProvider.get();
      LearningState learningState = this.learningStateProvider.get();
      QfSortPreference quizFilterSortPreference = this.quizFilterSortPreferenceProvider.get();
      QwTabPreference quizWordsTabPreference = this.quizWordsTabPreferenceProvider.get();
      return new QuizViewModel(core, audio, billing, learningState, quizFilterSortPreference, quizWordsTabPreference);
   }
}
