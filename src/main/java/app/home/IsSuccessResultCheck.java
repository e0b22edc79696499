/*
 * Singleton predicate that is true only when the given LessonResult is a LessonResult.Success;
 * Failure, Loading and null all give false.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class IsSuccessResultCheck extends Lambda implements ll.l_2 {
  public static final IsSuccessResultCheck INSTANCE = new IsSuccessResultCheck();

  @Override
  public final Object l(Object p1) {
    LessonResult result = (LessonResult) p1;

    return result instanceof LessonResult.Success;
  }

  public IsSuccessResultCheck() {
    super(1);
  }
}
