/*
 * Maps each LessonResult carrying an account to a stream. A Success asks the owner's settings
 * repository for that account's reminder observable. A Failure becomes a new Failure with a null
 * payload, and a Loading becomes a new Loading keeping its error, each passed to jk.b_2.o.
 * TimedLoaderSupplier applies this mapper.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.model.Account2;

import app.result.LessonResult;

public final class ResultToSingleMapper extends Lambda implements ll.l_2 {
  public final HomeViewModel owner;

  @Override
  public final Object l(Object p1) {
    LessonResult result = (LessonResult) p1;
    qk.m_2 accountResult;
    if (result instanceof LessonResult.Success) {
      Account2 account = (Account2) ((LessonResult.Success) result).data;
      accountResult = owner.settingsRepository.reminderObservable(account);
    } else if (result instanceof LessonResult.Failure) {
      accountResult = jk.b_2.o((new LessonResult.Failure<>((Object) null)));
    } else {
      if (result instanceof LessonResult.Loading)
        accountResult = jk.b_2.o(new LessonResult.Loading<>(((LessonResult.Loading) result).error));
      else {
        // Any other LessonResult subtype ends the mapping by throwing al.g_2.
        throw new al.g_2();
      }
    }

    return accountResult;
  }

  public ResultToSingleMapper(HomeViewModel owner) {
    super(1);
    this.owner = owner;
  }
}
