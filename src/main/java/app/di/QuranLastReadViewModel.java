package app.di;

import com.quranic.core.models.IQuizWordModel;

import app.dashboard.CombinedLiveData;
import app.dashboard.CoreLiveData;
import app.dashboard.FeatureListLiveData;
import app.dashboard.QuizWordsLiveData;
import app.dashboard.RealtimeListLiveData;
import app.home.HomeViewModel;
import app.lastread.LastReadItem;
import app.prefs.LastReadAyahsPreference;
import app.quran.model.SurahInfo;
import app.viewmodel.BackgroundViewModel;

import java.util.List;

/**
 * Last-read Quran state. Each of the five LiveData objects is built with core and this view
 * model's repository, so all of them share one repository.
 */
public final class QuranLastReadViewModel extends BackgroundViewModel {
   public long lastReadTimestamp;
   public List<? extends IQuizWordModel> lastReadAyahs;
   public LastReadItem lastReadItem;
   public SurahInfo lastReadFlow;
   public SurahInfo lastReadFlowRef;
   public final LastReadAyahsPreference quranLastReadAyahsPreference;
   public final FeatureListLiveData featureList;
   public final CombinedLiveData combined;
   public final CoreLiveData coreLiveData;
   public final QuizWordsLiveData quizWords;
   public final RealtimeListLiveData realtimeList;
   public String languageCode;
   public long startTimeMillis;

   public QuranLastReadViewModel(HomeViewModel core, LastReadAyahsPreference quranLastReadAyahsPreference) {
      super();
      ml.l_2.e(core, "core");
      ml.l_2.e(quranLastReadAyahsPreference, "quranLastReadAyahsPreference");
      this.quranLastReadAyahsPreference = quranLastReadAyahsPreference;
      this.featureList = new FeatureListLiveData(core, this.repository);
      this.combined = new CombinedLiveData(core, this.repository);
      this.coreLiveData = new CoreLiveData(core, this.repository);
      this.quizWords = new QuizWordsLiveData(core, this.repository);
      this.realtimeList = new RealtimeListLiveData(core, this.repository);
      // Language defaults to "en". startTimeMillis is the wall-clock moment this instance was
      // constructed.
      this.languageCode = "en";
      this.startTimeMillis = System.currentTimeMillis();
   }
}
