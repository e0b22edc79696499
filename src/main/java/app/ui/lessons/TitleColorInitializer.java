/*
 * Resolves the screen_title_color theme attribute against the owner's context for LessonAdapter's
 * lazy primaryColor. A new TypedValue holds each lookup result, and the lazy wrapper means this
 * runs once per adapter.
 */
package app.ui.lessons;

import android.util.TypedValue;

import com.raldera.quranic.quranicandroid.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import utils.MathUtils;

public final class TitleColorInitializer extends Lambda implements Function0 {
   public final LessonAdapter owner;

   public TitleColorInitializer(LessonAdapter owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      TypedValue typedValue = new TypedValue();
      return MathUtils.resolveColor(typedValue, this.owner.context, R.attr.screen_title_color);
   }
}
