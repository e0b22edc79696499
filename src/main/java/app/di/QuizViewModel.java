/*
 * Backs a quiz word list by merging starred words and quiz words into one MediatorLiveData while
 * keeping the selected index and tab, word groups, quiz words and a key-to-Word map. Both sources
 * feed the mediator, and each update runs a combiner that was given the mediator and both sources.
 * Four static display flags plus resetPending are shared by every instance and are set together
 * through Companion.setFilters.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

import com.quranic.core.models.IQuizWordModel;

import app.audio.AudioPlayer;
import app.billing.PremiumBillingController;
import app.dashboard.QuizWordsLiveData;
import app.dashboard.StarredWordsLiveData;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Word;
import app.prefs.QfSortPreference;
import app.prefs.QwTabPreference;
import app.quiz.CombineLiveDataLambda;
import app.quiz.CombineLiveDataLambdaAlt;
import app.quiz.ObserverAdapter1;
import app.quiz.ObserverAdapter2;
import app.viewmodel.BackgroundViewModel;

import java.util.List;
import java.util.Map;

public final class QuizViewModel extends BackgroundViewModel {
   /**
    * Being static, these flags are shared by all QuizViewModel instances and outlive any one of
    * them; in the code here only setFilters writes them.
    */
   public static boolean showTranslation;
   public static boolean showTransliteration;
   public static boolean showArabic;
   public static boolean showMeaning;
   public static boolean resetPending;
   public int selectedIndex;
   public int selectedTab;
   public final HomeViewModel core;
   public final AudioPlayer audio;
   public final PremiumBillingController billing;
   public final LearningState learningState;
   public final QfSortPreference quizFilterSortPreference;
   public final QwTabPreference quizWordsTabPreference;
   public List<Word> wordGroups;
   public List<? extends IQuizWordModel> quizWords;
   public Map<String, Word> wordsByKey;
   public final MediatorLiveData combinedWords;

   static {
      new Companion();
   }

   public QuizViewModel(HomeViewModel core, AudioPlayer audio, PremiumBillingController billing, LearningState learningState, QfSortPreference quizFilterSortPreference, QwTabPreference quizWordsTabPreference) {
      super();
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(audio, "audio");
      Intrinsics.checkNotNullParameter(billing, "billing");
      Intrinsics.checkNotNullParameter(learningState, "learningState");
      Intrinsics.checkNotNullParameter(quizFilterSortPreference, "quizFilterSortPreference");
      Intrinsics.checkNotNullParameter(quizWordsTabPreference, "quizWordsTabPreference");
      this.core = core;
      this.audio = audio;
      this.billing = billing;
      this.learningState = learningState;
      this.quizFilterSortPreference = quizFilterSortPreference;
      this.quizWordsTabPreference = quizWordsTabPreference;
      // The three collection fields get bl.s_2.x and bl.t_2.x here instead of being left null, and
      // stay that way until something replaces them.
      this.wordGroups = (List)bl.s_2.x;
      this.quizWords = (List)bl.s_2.x;
      this.wordsByKey = bl.t_2.x;
      StarredWordsLiveData starredWords = new StarredWordsLiveData(core, this.repository);
      QuizWordsLiveData quizWordsLiveData = new QuizWordsLiveData(core, this.repository);
      // Both sources are built on the inherited repository before being added, and each addSource
      // call uses its own combiner, so a change in either source triggers a recompute that can
      // read both.
      androidx.lifecycle.q_2 mediator = new androidx.lifecycle.q_2<>();
      CombineLiveDataLambda combiner = new CombineLiveDataLambda(mediator, starredWords, quizWordsLiveData);
      mediator.addSource(starredWords, new ObserverAdapter1(0, combiner));
      CombineLiveDataLambdaAlt combinerAlt = new CombineLiveDataLambdaAlt(mediator, starredWords, quizWordsLiveData);
      mediator.addSource(quizWordsLiveData, new ObserverAdapter2(0, combinerAlt));
      this.combinedWords = mediator;
   }

   public static final class Companion {
      // A set bit in the mask forces the matching flag to false.
      public static void setFilters(boolean translation, boolean transliteration, boolean arabic, boolean meaning, int mask) {
         boolean newTranslation = (mask & 1) != 0 ? false : translation;
         boolean newTransliteration = (mask & 2) != 0 ? false : transliteration;
         boolean newArabic = (mask & 4) != 0 ? false : arabic;
         boolean newMeaning = (mask & 8) != 0 ? false : meaning;
         QuizViewModel.resetPending = false;
         QuizViewModel.showTranslation = newTranslation;
         QuizViewModel.showTransliteration = newTransliteration;
         QuizViewModel.showArabic = newArabic;
         QuizViewModel.showMeaning = newMeaning;
      }
   }
}
