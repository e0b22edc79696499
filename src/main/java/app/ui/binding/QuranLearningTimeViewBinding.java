package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.R;
import databinding.LearningTimeBinding;

/**
 * View binding for layout/quran_learning_time_view.xml under the name QuranLearningTimeViewBinding
 * callers use; its fields are those of LearningTimeBinding.
 */
public final class QuranLearningTimeViewBinding extends LearningTimeBinding {
  public QuranLearningTimeViewBinding(ConstraintLayout root, ImageView graphBackground,
      ImageView graphForeground, TextView learnedPercent, TextView percentSign,
      TextView quranUnderstood, ConstraintLayout learningTimeView, ImageView ticker,
      ImageView tickerLine) {
    super(root, graphBackground, graphForeground, learnedPercent, percentSign, quranUnderstood,
        learningTimeView, ticker, tickerLine);
  }

  /**
   * Binds the views of layout/quran_learning_time_view.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static QuranLearningTimeViewBinding bind(View rootView) {
    return new QuranLearningTimeViewBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.graph_background),
        RequiredView.find(rootView, R.id.graph_foreground),
        RequiredView.find(rootView, R.id.learned_percent),
        RequiredView.find(rootView, R.id.percent_sign),
        RequiredView.find(rootView, R.id.quran_understood), (ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.ticker), RequiredView.find(rootView, R.id.ticker_line));
  }
}
