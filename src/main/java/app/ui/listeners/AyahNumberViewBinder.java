/*
 * Builds the LinearTextBinding for an AyahNumberView when B is called. It inflates the layout,
 * attaches it to the parent, then looks up each required child in turn.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

import app.ui.binding.LinearTextBinding;


// Inflates the ayah number layout into its view and binds the child views.
public final class AyahNumberViewBinder extends Lambda implements ll.a_2 {
   public final Context context;
   public final AyahNumberView parent;

   public AyahNumberViewBinder(SurahReaderActivity activity, AyahNumberView parent) {
      super(0);
      this.context = activity;
      this.parent = parent;
   }

   @Override
   public final Object B() {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      AyahNumberView parent = this.parent;
      // attachToRoot is false, so the parent's layout params are applied without attaching. The
      // view is then added explicitly before the children are checked, so it stays attached even
      // if a lookup fails.
      View view = inflater.inflate(com.raldera.quranic.quranicandroid.R.layout.ayah_number_view, (ViewGroup)parent, false);
      parent.addView(view);
      // missingId always holds the ID being looked up, so the exception names the first absent
      // child; e.g. a missing sajdah_symbol yields its resource name.
      int missingId = com.raldera.quranic.quranicandroid.R.id.ayah_number;
      TextView ayahNumber = (TextView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.ayah_number);
      if (ayahNumber != null) {
         missingId = com.raldera.quranic.quranicandroid.R.id.sajdah_symbol;
         TextView sajdahSymbol = (TextView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.sajdah_symbol);
         if (sajdahSymbol != null) {
            return new LinearTextBinding((LinearLayout)view, ayahNumber, sajdahSymbol);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
