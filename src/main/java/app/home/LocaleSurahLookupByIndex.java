/*
 * Maps a locale, given as an Identified, to the single category that the owner's
 * surahInfoRepository returns from getCategory for that locale and the index fixed at
 * construction. A null locale fails the not-null check before the repository is called.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import sj.AlphabetDataSource;
import app.model.Identified;

public final class LocaleSurahLookupByIndex extends Lambda implements ll.l_2 {
  public final HomeViewModel owner;
  public final int index;

  @Override
  public final Object l(Object p1) {
    Identified locale = (Identified) p1;

    AlphabetDataSource repository = this.owner.surahInfoRepository;
    Intrinsics.checkNotNullExpressionValue(locale, "locale");
    return repository.getCategory(locale, index);
  }

  public LocaleSurahLookupByIndex(HomeViewModel owner, int index) {
    super(1);
    this.owner = owner;
    this.index = index;
  }
}
