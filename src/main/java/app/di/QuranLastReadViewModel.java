/*
 * Holds state for a last-read view: last-read timestamp, ayahs, translations and surah info, the
 * last-read ayahs preference, five live-data helpers, a language code and a start time. Every
 * helper is built from core and the inherited repository, and core itself is not stored.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.quranic.core.models.IQuizWordModel;

import app.dashboard.CombinedLiveData;
import app.dashboard.CoreLiveData;
import app.dashboard.FeatureListLiveData;
import app.dashboard.QuizWordsLiveData;
import app.dashboard.RealtimeListLiveData;
import app.home.HomeViewModel;
import model.TranslationAyahList;
import app.prefs.LastReadAyahsPreference;
import app.quran.model.SurahInfo;
import app.viewmodel.BackgroundViewModel;

import java.util.List;

public final class QuranLastReadViewModel extends BackgroundViewModel {
   /**
    * lastReadTimestamp, lastReadAyahs, translations and the two SurahInfo fields are not set by
    * the constructor, so they hold 0 or null until assigned.
    */
   public long lastReadTimestamp;
   public List<? extends IQuizWordModel> lastReadAyahs;
   public TranslationAyahList translations;
   public SurahInfo lastReadFlow;
   public SurahInfo lastReadFlowRef;
   public final LastReadAyahsPreference lastReadAyahsPreference;
   public final FeatureListLiveData quizWordsLiveData;
   public final CombinedLiveData lastReadLiveData;
   public final CoreLiveData surahIdData;
   public final QuizWordsLiveData quizWordsData;
   public final RealtimeListLiveData surahListData;
   public String languageCode;
   public long startTimeMillis;

   public QuranLastReadViewModel(HomeViewModel core, LastReadAyahsPreference lastReadAyahsPreference) {
      super();
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(lastReadAyahsPreference, "lastReadAyahsPreference");
      this.lastReadAyahsPreference = lastReadAyahsPreference;
      this.quizWordsLiveData = new FeatureListLiveData(core, this.repository);
      this.lastReadLiveData = new CombinedLiveData(core, this.repository);
      this.surahIdData = new CoreLiveData(core, this.repository);
      this.quizWordsData = new QuizWordsLiveData(core, this.repository);
      this.surahListData = new RealtimeListLiveData(core, this.repository);
      // languageCode defaults to "en", and startTimeMillis records the wall-clock time, in
      // milliseconds since the epoch, at which this instance was built.
      this.languageCode = "en";
      this.startTimeMillis = System.currentTimeMillis();
   }
}
