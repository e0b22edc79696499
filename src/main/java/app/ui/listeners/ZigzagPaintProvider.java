/*
 * Builds a new anti-aliased stroke Paint for a ZigzagDividerView on each B call. It uses the
 * view's line color and strokeWidth as they are at that moment, so later changes to those values
 * need another call.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.graphics.Paint;

import com.raldera.quranic.quranicandroid.ui.views.ZigzagDividerView;


public final class ZigzagPaintProvider extends Lambda implements ll.a_2 {
   public final ZigzagDividerView view;

   public ZigzagPaintProvider(ZigzagDividerView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final Object B() {
      Paint paint = new Paint();
      ZigzagDividerView divider = this.view;
      paint.setColor(ZigzagDividerView.lineColorOf(divider));
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(divider.strokeWidth);
      paint.setAntiAlias(true);
      return paint;
   }
}
