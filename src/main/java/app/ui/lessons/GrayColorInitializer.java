/*
 * Supplies the gray_3 color from the owner's context as a lazy initializer, so LessonAdapter
 * resolves it on first use, when the first locked row is bound.
 */
package app.ui.lessons;

import colors.ColorResources;

import com.raldera.quranic.quranicandroid.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GrayColorInitializer extends Lambda implements Function0 {
   public final LessonAdapter owner;

   public GrayColorInitializer(LessonAdapter owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return ColorResources.getColor(this.owner.context, R.color.gray_3);
   }
}
