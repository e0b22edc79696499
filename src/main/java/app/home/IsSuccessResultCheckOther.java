/*
 * Singleton predicate that is true only when the given LessonResult is a LessonResult.Success;
 * Failure, Loading and null all give false.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class IsSuccessResultCheckOther extends Lambda implements ll.l_2 {
  public static final IsSuccessResultCheckOther INSTANCE = new IsSuccessResultCheckOther();

  @Override
  public final Object l(Object p1) {
    LessonResult result = (LessonResult) p1;
    return result instanceof LessonResult.Success;
  }

  public IsSuccessResultCheckOther() {
    super(1);
  }
}
