/*
 * A no-argument function whose result is whatever b2_2.i returns for an empty list; callers can
 * share the single INSTANCE.
 */
package app.dialogs;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.b2_2;

import bl.EmptyList;
import ll.Function0;

public final class EmptyStringProvider extends Lambda implements Function0 {
   public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

   public EmptyStringProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return b2_2.i(EmptyList.INSTANCE);
   }
}
