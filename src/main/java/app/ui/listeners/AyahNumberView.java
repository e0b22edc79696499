/*
 * Shows an ayah number and an optional sajdah symbol in a horizontal LinearLayout built from the
 * ayah_number_view layout by AyahNumberViewBinder. Both child views are read through
 * binding.getValue(), so every getter and setter goes through the same binding object. setNo
 * writes the number and getNo reads it back from the text. showSajdahSymbol reveals the symbol,
 * and a click on it goes through SajdahClickListener to open an explanation popup.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

import java.text.NumberFormat;
import java.util.Locale;

import app.ui.PopupUtils;

import app.ui.binding.LinearTextBinding;

public final class AyahNumberView extends LinearLayout {
   /**
    * Formats with the Egyptian Arabic locale whatever the device locale is, so the digits setNo
    * writes follow that locale's rules.
    */
   public final NumberFormat numberFormat = NumberFormat.getInstance(new Locale("ar", "EG"));
   public final al.l_2 binding;

   public AyahNumberView(SurahReaderActivity context) {
      super((Context)context, (AttributeSet)null, 0, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      this.binding = new al.l_2<>(new AyahNumberViewBinder(context, this));
      // The symbol starts GONE (8); only after showSajdahSymbol sets it VISIBLE does a click reach
      // the popup.
      this.getSajdahSymbol().setVisibility(8);
      this.getSajdahSymbol().setOnClickListener((OnClickListener)(new SajdahClickListener(context, this)));
   }

   private final LinearTextBinding getBinding() {
      return (LinearTextBinding)this.binding.getValue();
   }

   private final TextView getNoView() {
      TextView ayahNumber = this.getBinding().bodyText;
      Intrinsics.checkNotNullExpressionValue(ayahNumber, "binding.ayahNumber");
      return ayahNumber;
   }

   private final TextView getSajdahSymbol() {
      TextView sajdahSymbol = this.getBinding().titleText;
      Intrinsics.checkNotNullExpressionValue(sajdahSymbol, "binding.sajdahSymbol");
      return sajdahSymbol;
   }

   // Shows the sajdah explanation popup when the symbol is visible and the context is an activity.
   public static void onSajdahClick(AyahNumberView ayahView, Context context) {
      Intrinsics.checkNotNullParameter(ayahView, "this$0");
      Intrinsics.checkNotNullParameter(context, "$context");
      Activity activity = null;
      // 0 is View.VISIBLE; with any other visibility the click has no effect.
      if (ayahView.getSajdahSymbol().getVisibility() == 0) {
         // A context that is not an Activity leaves activity null, so no popup is shown.
         if (context instanceof Activity) {
            activity = (Activity)context;
         }

         if (activity != null) {
            TextView sajdahSymbol = ayahView.getSajdahSymbol();
            SpannableString title = new SpannableString((CharSequence)context.getString(com.raldera.quranic.quranicandroid.R.string.sajdah_ayah));
            String description = context.getString(com.raldera.quranic.quranicandroid.R.string.sajdah_ayah_description);
            Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.stri….sajdah_ayah_description)");
            PopupUtils.showPopup(activity, sajdahSymbol, title, description);
         }
      }

   }

   public final int getNo() {
      // Parses the shown text with Integer.parseInt, so text it cannot read as a number throws
      // NumberFormatException.
      return Integer.parseInt(this.getNoView().getText().toString());
   }

   public final void setNo(int no) {
      this.getNoView().setText(this.numberFormat.format(Integer.valueOf(no)));
   }

   public final void showSajdahSymbol() {
      this.getSajdahSymbol().setVisibility(0);
   }
}
