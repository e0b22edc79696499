/*
 * Resolves the divider_color theme attribute, not a fixed color resource, by passing a fresh
 * TypedValue, the stored context and that attribute to k1.c_2.f.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.TypedValue;


public final class DividerColorProvider extends Lambda implements ll.a_2 {
   public final Context context;

   public DividerColorProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object B() {
      return k1.c_2.f(new TypedValue(), this.context, com.raldera.quranic.quranicandroid.R.attr.divider_color);
   }
}
