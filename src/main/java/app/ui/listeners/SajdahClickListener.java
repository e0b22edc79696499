/*
 * Routes a click on the sajdah symbol to AyahNumberView.onSajdahClick with the stored view and
 * context; the clicked View argument is not used.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

public final class SajdahClickListener implements View.OnClickListener {
   public final AyahNumberView ayahView;
   public final Context context;

   /**
    * The parameters come in the order context, then view, the reverse of the field order.
    */
   public SajdahClickListener(SurahReaderActivity context, AyahNumberView ayahView) {
      this.ayahView = ayahView;
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      AyahNumberView.onSajdahClick(this.ayahView, this.context);
   }
}
