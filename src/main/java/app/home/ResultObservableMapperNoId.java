/*
 * Maps each LessonResult carrying an account to a jk.b_2 stream. A Success asks the owner's lesson
 * repository for all leaderboards of that account in the owner's current locale, which is read at
 * mapping time. A Failure becomes a new Failure and a Loading a new Loading keeping its error,
 * each passed to jk.b_2.o.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.model.Account2;
import app.model.Identified;

import app.result.LessonResult;

public final class ResultObservableMapperNoId extends Lambda implements ll.l_2 {
  public final HomeViewModel owner;

  @Override
  public final Object l(Object p1) {
    LessonResult result = (LessonResult) p1;

    jk.b_2 observable;
    if (result instanceof LessonResult.Success) {
      HomeViewModel owner = this.owner;
      Account2 account = (Account2) ((LessonResult.Success) result).data;

      Identified currentLocale = owner.getCurrentLocale();
      observable = owner.lessonRepository.leaderboardsObservable(account, currentLocale);
    } else if (result instanceof LessonResult.Failure) {
      // The Failure is rebuilt with a null payload, so any data the incoming Failure held is not
      // passed on.
      observable = jk.b_2.o((new LessonResult.Failure<>((Object) null)));
    } else if (result instanceof LessonResult.Loading) {
      observable = jk.b_2.o((new LessonResult.Loading<>(((LessonResult.Loading) result).error)));
    } else {
      // Any other LessonResult subtype ends the mapping by throwing al.g_2.
      throw new al.g_2();
    }

    return observable;
  }

  public ResultObservableMapperNoId(HomeViewModel owner) {
    super(1);
    this.owner = owner;
  }
}
