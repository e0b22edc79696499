/*
 * Builds the AyahWbwViewBinding for an AyahWbwView when B is called. It inflates ayah_wbw_view,
 * attaches it to the parent and checks four required children before returning the binding.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;
import com.raldera.quranic.quranicandroid.ui.views.ShimmerView;

import app.ui.binding.AyahWbwViewBinding;


// Inflates the word-by-word ayah layout into its view and binds the child views.
public final class AyahWbwViewBinder extends Lambda implements ll.a_2 {
   public final Context context;
   public final AyahWbwView parent;

   public AyahWbwViewBinder(SurahReaderActivity activity, AyahWbwView parent) {
      super(0);
      this.context = activity;
      this.parent = parent;
   }

   @Override
   public final Object B() {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      AyahWbwView parent = this.parent;
      // Inflated with attachToRoot false and then added by hand. The add happens before any check,
      // so a failed lookup leaves the layout attached.
      View view = inflater.inflate(com.raldera.quranic.quranicandroid.R.layout.ayah_wbw_view, (ViewGroup)parent, false);
      parent.addView(view);
      // missingId moves on just before each lookup, in the order arabic, bg, priority,
      // translation. The first null stops the chain, so with bg absent the message names bg, and
      // priority and translation are never searched.
      int missingId = com.raldera.quranic.quranicandroid.R.id.arabic;
      TextView arabic = (TextView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.arabic);
      if (arabic != null) {
         missingId = com.raldera.quranic.quranicandroid.R.id.bg;
         ShimmerView bg = (ShimmerView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.bg);
         if (bg != null) {
            missingId = com.raldera.quranic.quranicandroid.R.id.priority;
            AppCompatImageView priority = (AppCompatImageView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.priority);
            if (priority != null) {
               missingId = com.raldera.quranic.quranicandroid.R.id.translation;
               TextView translation = (TextView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.translation);
               if (translation != null) {
                  // Only when all four are found is the binding returned, with the inflated root
                  // cast to ConstraintLayout.
                  return new AyahWbwViewBinding((ConstraintLayout)view, arabic, bg, priority, translation);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
