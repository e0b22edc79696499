/*
 * Builds the QuranLearningTimeViewBinding for a QuranLearningTimeView when B is called. It
 * inflates quran_learning_time_view, attaches it to the view, then looks up seven required
 * children in a fixed order: graph_background, graph_foreground, learned_percent, percent_sign,
 * quran_understood, ticker and ticker_line. Each lookup goes through c7.h_2.e, and the first null
 * ends the chain with a NullPointerException naming that child's resource.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.ui.views.QuranLearningTimeView;

import app.ui.binding.QuranLearningTimeViewBinding;


// Inflates the learning time layout into its view and binds the child views.
public final class LearningTimeViewBinder extends Lambda implements ll.a_2 {
   public final Context context;
   public final QuranLearningTimeView timeView;

   public LearningTimeViewBinder(Context context, QuranLearningTimeView timeView) {
      super(0);
      this.context = context;
      this.timeView = timeView;
   }

   @Override
   public final Object B() {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      QuranLearningTimeView parent = this.timeView;
      // Inflated with attachToRoot false so the parent supplies layout params, then added
      // explicitly. Because addView comes before the checks, the layout stays in the view even
      // when a child is missing.
      View view = inflater.inflate(com.raldera.quranic.quranicandroid.R.layout.quran_learning_time_view, (ViewGroup)parent, false);
      parent.addView(view);
      // missingId is updated right before each lookup, so it names the child that failed. E.g. if
      // percent_sign is absent, the message carries the resource name of percent_sign, and
      // quran_understood, ticker and ticker_line are not searched.
      int missingId = com.raldera.quranic.quranicandroid.R.id.graph_background;
      ImageView graphBackground = (ImageView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.graph_background);
      if (graphBackground != null) {
         missingId = com.raldera.quranic.quranicandroid.R.id.graph_foreground;
         ImageView graphForeground = (ImageView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.graph_foreground);
         if (graphForeground != null) {
            missingId = com.raldera.quranic.quranicandroid.R.id.learned_percent;
            TextView learnedPercent = (TextView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.learned_percent);
            if (learnedPercent != null) {
               missingId = com.raldera.quranic.quranicandroid.R.id.percent_sign;
               TextView percentSign = (TextView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.percent_sign);
               if (percentSign != null) {
                  missingId = com.raldera.quranic.quranicandroid.R.id.quran_understood;
                  TextView quranUnderstood = (TextView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.quran_understood);
                  if (quranUnderstood != null) {
                     // The root is cast to ConstraintLayout here, and the same object is passed
                     // twice to the binding constructor, as its root and as a further field.
                     ConstraintLayout root = (ConstraintLayout)view;
                     missingId = com.raldera.quranic.quranicandroid.R.id.ticker;
                     ImageView ticker = (ImageView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.ticker);
                     if (ticker != null) {
                        missingId = com.raldera.quranic.quranicandroid.R.id.ticker_line;
                        ImageView tickerLine = (ImageView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.ticker_line);
                        if (tickerLine != null) {
                           return new QuranLearningTimeViewBinding(root, graphBackground, graphForeground, learnedPercent, percentSign, quranUnderstood, root, ticker, tickerLine);
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
