/*
 * Holds the views of the learning-time widget as public final fields, set once by the constructor
 * from views the caller has already found. Unlike the bind-based classes, nothing here looks views
 * up. The class is not final, and a() returns root for the l4.a_2 interface.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for layout/quran_learning_time_view.xml. Callers build it as
 * QuranLearningTimeViewBinding, the thin subclass; this class holds every field.
 */
public class LearningTimeBinding implements l4.a_2 {
  public final ConstraintLayout root;

  public final ImageView graphBackground;

  public final ImageView graphForeground;

  public final TextView learnedPercent;

  public final TextView percentSign;

  public final TextView quranUnderstood;

  /**
   * A second ConstraintLayout held apart from root; the constructor takes it as its own parameter,
   * so it need not be the same object as root.
   */
  public final ConstraintLayout learningTimeView;

  public final ImageView ticker;

  public final ImageView tickerLine;

  public LearningTimeBinding(ConstraintLayout root, ImageView graphBackground,
      ImageView graphForeground, TextView learnedPercent, TextView percentSign,
      TextView quranUnderstood, ConstraintLayout learningTimeView, ImageView ticker,
      ImageView tickerLine) {
    this.root = root;
    this.graphBackground = graphBackground;
    this.graphForeground = graphForeground;
    this.learnedPercent = learnedPercent;
    this.percentSign = percentSign;
    this.quranUnderstood = quranUnderstood;
    this.learningTimeView = learningTimeView;
    this.ticker = ticker;
    this.tickerLine = tickerLine;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return root;
  }
}
