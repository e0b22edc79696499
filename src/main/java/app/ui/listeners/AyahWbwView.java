/*
 * Shows one ayah word by word: Arabic text, its translation, a tintable priority icon and a
 * shimmer background. All four come from the ayah_wbw_view layout that AyahWbwViewBinder inflates
 * into this ConstraintLayout. Each private getter pulls its child from binding.getValue(), and the
 * public accessors read or write the text and visibility of those children. setDisabled ties the
 * view's enabled state to the shimmer background, and setPriorityColor tints the priority icon's
 * drawable.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;
import com.raldera.quranic.quranicandroid.ui.views.ShimmerView;

import app.ui.binding.AyahWbwViewBinding;

import app.util.ViewExtensions;

public final class AyahWbwView extends ConstraintLayout {
   public final al.l_2 binding;

   public AyahWbwView(SurahReaderActivity context) {
      super((Context)context, (AttributeSet)null, 0, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      this.binding = new al.l_2<>(new AyahWbwViewBinder(context, this));
   }

   private final TextView getArabicView() {
      TextView arabic = this.getBinding().arabic;
      Intrinsics.checkNotNullExpressionValue(arabic, "binding.arabic");
      return arabic;
   }

   private final ShimmerView getBg() {
      ShimmerView bg = this.getBinding().bg;
      Intrinsics.checkNotNullExpressionValue(bg, "binding.bg");
      return bg;
   }

   private final AyahWbwViewBinding getBinding() {
      return (AyahWbwViewBinding)this.binding.getValue();
   }

   private final AppCompatImageView getPriorityView() {
      AppCompatImageView priority = this.getBinding().priority;
      Intrinsics.checkNotNullExpressionValue(priority, "binding.priority");
      return priority;
   }

   private final TextView getTranslationView() {
      TextView translation = this.getBinding().translation;
      Intrinsics.checkNotNullExpressionValue(translation, "binding.translation");
      return translation;
   }

   /**
    * Returns the current text as a String; getArabic and getTranslation reflect whatever setArabic
    * or setTranslation last wrote.
    */
   public final String getArabic() {
      return this.getArabicView().getText().toString();
   }

   public final String getTranslation() {
      return this.getTranslationView().getText().toString();
   }

   /**
    * GONE (8) removes the translation from layout; no method in this class shows it again.
    */
   public final void hideTranslation() {
      this.getTranslationView().setVisibility(8);
   }

   public final void setArabic(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.getArabicView().setText(value);
   }

   public final void setDisabled(boolean disabled) {
      // disabled ^ true is !disabled: a disabled view is not enabled, and the shimmer background's
      // visibility follows disabled.
      this.setEnabled(disabled ^ true);
      ViewExtensions.setVisible(this.getBg(), disabled);
   }

   // Tints the priority icon with SRC_ATOP, using the blend mode API on Android 10 and later.
   public final void setPriorityColor(int color) {
      Drawable drawable = this.getPriorityView().getDrawable();
      // Both branches use SRC_ATOP, so the tint recolors the icon only where the icon is opaque.
      a3.c_2 blendMode = a3.c_2.SRC_ATOP;
      ColorFilter filter = null;
      if (Build.VERSION.SDK_INT >= 29) {
         Object platformMode = a3.d_2.a(blendMode);
         if (platformMode != null) {
            filter = a3.b_2.a(color, platformMode);
         }
      } else {
         PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
         if (mode != null) {
            filter = new PorterDuffColorFilter(color, mode);
         }
      }

      // If neither branch built a filter, filter is still null when it is applied.
      drawable.setColorFilter(filter);
   }

   public final void setTranslation(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.getTranslationView().setText(value);
   }
}
