/*
 * Sets up a surah list screen with six live-data helpers built from core and the inherited
 * repository, the last-searched surahs and sort preferences, the current surah list and the sort
 * state. The starting sort order is read once, in the constructor, from the int stored for the
 * sort preference.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.CombinedLiveData;
import app.dashboard.ExerciseLiveData;
import app.dashboard.FeatureListLiveData;
import app.dashboard.IntMapLiveData;
import app.dashboard.ItemListLiveData;
import app.dashboard.TimedFetchLiveData;
import app.home.HomeViewModel;
import app.model.Account2;
import app.prefs.LastSearchedSurahsPreference;
import app.prefs.SfSortPreference;
import app.quran.model.SurahInfo;
import app.quran.SortOrder;
import app.quran.ReadingTimeInterval;
import app.viewmodel.BackgroundViewModel;

import java.util.List;

public final class SurahSearchViewModel extends BackgroundViewModel {
   /**
    * account is not set here and stays null until assigned.
    */
   public Account2 account;
   public final LastSearchedSurahsPreference lastSearchedSurahs;
   public final SfSortPreference surahFilterSortPreference;
   public final FeatureListLiveData surahsData;
   public final IntMapLiveData lessonProgressData;
   public final CombinedLiveData surahLiveData;
   public final ItemListLiveData lastReadSurahsData;
   public final TimedFetchLiveData readTimeData;
   public final ExerciseLiveData exercise;
   public List<? extends SurahInfo> surahList;
   public SortOrder sortOrder;
   public ReadingTimeInterval sortOrderSecondary;
   public int sortIndex;
   public final List<SortOrder> sortOptions;

   public SurahSearchViewModel(HomeViewModel core, LastSearchedSurahsPreference lastSearchedSurahs, SfSortPreference surahFilterSortPreference) {
      super();
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(lastSearchedSurahs, "lastSearchedSurahs");
      Intrinsics.checkNotNullParameter(surahFilterSortPreference, "surahFilterSortPreference");
      this.lastSearchedSurahs = lastSearchedSurahs;
      this.surahFilterSortPreference = surahFilterSortPreference;
      this.surahsData = new FeatureListLiveData(core, this.repository);
      this.lessonProgressData = new IntMapLiveData(core, this.repository);
      this.surahLiveData = new CombinedLiveData(core, this.repository);
      this.lastReadSurahsData = new ItemListLiveData(core, this.repository);
      this.readTimeData = new TimedFetchLiveData(core, this.repository);
      this.exercise = new ExerciseLiveData(core, this.repository);
      this.surahList = (List)bl.s_2.x;
      int defaultValue = surahFilterSortPreference.defaultValue;
      // Reads the int stored under the preference's key, falling back to its defaultValue when
      // nothing is stored.
      Integer stored = surahFilterSortPreference.preferences.getInt(surahFilterSortPreference.key, defaultValue);
      SortOrder firstToLast = SortOrder.FirstToLast;
      SortOrder lastToFirst = SortOrder.LastToFirst;
      SortOrder order;
      // Mapping: 1 gives LastToFirst, 2 ShortestFirst, 3 LongestFirst, 4 MostWordsIKnow and 5
      // LeastWordsIKnow, while any other value, such as 0, 6 or a negative number, gives
      // FirstToLast. For example, a stored 3 yields LongestFirst.
      if (stored != null && stored == 1) {
         order = lastToFirst;
      } else if (stored != null && stored == 2) {
         order = SortOrder.ShortestFirst;
      } else if (stored != null && stored == 3) {
         order = SortOrder.LongestFirst;
      } else if (stored != null && stored == 4) {
         order = SortOrder.MostWordsIKnow;
      } else if (stored != null && stored == 5) {
         order = SortOrder.LeastWordsIKnow;
      } else {
         order = firstToLast;
      }

      this.sortOrder = order;
      // The secondary order always starts at ThisWeek and sortIndex at 1, whatever the stored
      // preference is.
      this.sortOrderSecondary = ReadingTimeInterval.ThisWeek;
      this.sortIndex = 1;
      // sortOptions holds only FirstToLast and LastToFirst, in that order, so the other four
      // orders can be the current sortOrder without appearing in this list.
      this.sortOptions = a1.h_2.k(new SortOrder[]{firstToLast, lastToFirst});
   }
}
