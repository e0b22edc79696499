/*
 * Maps a locale, given as an Identified, to the result of getCategories on the owner's
 * surahInfoRepository. TimedObservableSupplier uses it to turn the locale stream into categories,
 * and a null locale fails the not-null check first.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import sj.AlphabetDataSource;
import app.model.Identified;

public final class LocaleSurahLookup extends Lambda implements ll.l_2 {
  public final HomeViewModel owner;

  @Override
  public final Object l(Object p1) {
    Identified locale = (Identified) p1;

    AlphabetDataSource repository = this.owner.surahInfoRepository;
    Intrinsics.checkNotNullExpressionValue(locale, "locale");
    return repository.getCategories(locale);
  }

  public LocaleSurahLookup(HomeViewModel owner) {
    super(1);
    this.owner = owner;
  }
}
