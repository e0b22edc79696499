/*
 * Maps a list of surah info to the user progress repository's last-read surahs for the owner's
 * current course id. The course is read when the mapping runs, not when the mapper is built.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.quran.QuranRepository;
import app.model.Account2;

import java.util.List;

public final class SurahInfoListMapper extends Lambda implements ll.l_2 {
  public final HomeViewModel owner;

  @Override
  public final Object l(Object p1) {
    List allSurahsInfo = (List) p1;
    HomeViewModel owner = this.owner;
    QuranRepository repository = owner.userProgressRepository;
    Account2 account = owner.currentCourse;

    // currentCourse must be set before this runs; a null course makes checkNotNull throw.
    Intrinsics.checkNotNull(account);
    String accountId = account.getId();
    Intrinsics.checkNotNullExpressionValue(allSurahsInfo, "allSurahsInfo");
    return repository.getLastReadSurahs(accountId, allSurahsInfo);
  }

  public SurahInfoListMapper(HomeViewModel owner) {
    super(1);
    this.owner = owner;
  }
}
