/*
 * Adapts a one-argument function into an androidx Observer and, through apply, a mapping.
 * CategoryListObserver registers it with kind 0 on the view model's upgrade time.
 */
package vocabulary;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedMapperObserver implements Observer, mk.f_2 {
  public TaggedMapperObserver(int i, Function1 function1) {
    this.kind = i;
    this.handler = function1;
  }

  public final int kind;
  public final Function1 handler;

  /**
   * Returns the handler's result cast to jk.e_2, so a result of another type fails here.
   */
  @Override
  public final Object apply(Object s) {
    Function1 function1 = handler;
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    return (jk.e_2) function1.invoke(s);
  }

  @Override
  public final void onChanged(Object s) {
    // Each kind runs the same handler call, so kind never changes the outcome.
    switch (kind) {
      case 0:
        Function1 function1 = handler;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(s);
        break;
      default:
        Function1 function1_2 = handler;
        int i = QuizResultActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(function1_2, "$tmp0");
        function1_2.invoke(s);
    }
  }
}
