/*
 * Wraps a one-argument Kotlin function so it can be registered as an androidx Observer or used
 * through b as a Boolean test. The same handler backs both roles, and equality follows the
 * handler.
 */
package vocabulary;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanValueObserver implements Observer, mk.g_2 {
  public BooleanValueObserver(int i, Function1 function1) {
    this.kind = i;
    this.handler = function1;
  }

  public final int kind;
  public final Function1 handler;

  // As Kotlin's wrappers of a function are, two observers of the same handler are equal, so a
  // fresh wrapper removes the registered one.
  @Override
  public final boolean equals(Object other) {
    return other instanceof BooleanValueObserver && handler.equals(((BooleanValueObserver) other).handler);
  }

  /**
   * Hashes by the handler alone, so observers that are equal under equals also share a hash in
   * hash-based collections.
   */
  @Override
  public final int hashCode() {
    return handler.hashCode();
  }

  /**
   * Invokes the handler and unboxes its result, so the handler must return a non-null Boolean or
   * the cast or the unboxing throws.
   */
  @Override
  public final boolean b(Object s) {
    Function1 function1 = handler;
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    return ((Boolean)function1.invoke(s)).booleanValue();
  }

  /**
   * Both arms of the switch pass the value straight to the handler, so kind does not change what
   * happens on a change.
   */
  @Override
  public final void onChanged(Object s) {
    switch (kind) {
      case 0:
        Function1 function1 = handler;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(s);
        break;
      default:
        Function1 function1_2 = handler;
        Intrinsics.checkNotNullParameter(function1_2, "$tmp0");
        function1_2.invoke(s);
    }
  }
}
