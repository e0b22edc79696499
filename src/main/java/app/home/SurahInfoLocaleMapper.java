/*
 * Maps a locale to a stream built from the user progress repository's time-spent observation for
 * the owner's current course id in that locale. currentCourse must be set beforehand, or
 * checkNotNull throws.
 */
package app.home;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.quran.QuranRepository;
import app.model.Account2;
import app.model.Identified;

public final class SurahInfoLocaleMapper extends Lambda implements ll.l_2 {
  public final HomeViewModel owner;

  @Override
  public final Object l(Object p1) {
    Identified locale = (Identified) p1;
    HomeViewModel owner = this.owner;
    QuranRepository repository = owner.userProgressRepository;
    Account2 account = owner.currentCourse;
    Intrinsics.checkNotNull(account);
    String accountId = account.getId();

    Intrinsics.checkNotNullExpressionValue(locale, "locale");
    qk.e_2 surahInfo = repository.observeTimeSpent(accountId, locale);

    IsSheetError mapperFunction = IsSheetError.instance;

    // The time-spent source is wrapped in qk.j_2 with a function that passes each value to
    // IsSheetError.instance and casts the result to Boolean.
    return new qk.j_2<>(surahInfo, value -> (Boolean) mapperFunction.invoke(value));
  }

  public SurahInfoLocaleMapper(HomeViewModel owner) {
    super(1);
    this.owner = owner;
  }
}
