/*
 * Gives typed access to the pie chart layout: a FrameLayout root, four ProgressBar rings for new,
 * weak, medium and strong words, and a total container with its count text. bind() looks up six
 * children by id and passes them in the constructor's alphabetical parameter order, which is not
 * the segment order. The constructor then adds four ordinal aliases so callers can address the
 * rings as first through fourth segment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/pie_chart_view.xml. Aliases: firstSegment = newWordsProgress,
 * secondSegment = weakWordsProgress, thirdSegment = mediumWordsProgress, fourthSegment =
 * strongWordsProgress.
 */
public final class PieChartBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final ProgressBar mediumWordsProgress;

  public final ProgressBar newWordsProgress;

  public final ProgressBar strongWordsProgress;

  public final LinearLayout total;

  public final TextView totalCount;

  public final ProgressBar weakWordsProgress;

  public final ProgressBar firstSegment;

  public final ProgressBar secondSegment;

  public final ProgressBar thirdSegment;

  public final ProgressBar fourthSegment;

  public PieChartBinding(FrameLayout rootView, ProgressBar mediumWordsProgress,
      ProgressBar newWordsProgress, ProgressBar strongWordsProgress, LinearLayout total,
      TextView totalCount, ProgressBar weakWordsProgress) {
    this.rootView = rootView;
    this.mediumWordsProgress = mediumWordsProgress;
    this.newWordsProgress = newWordsProgress;
    this.strongWordsProgress = strongWordsProgress;
    this.total = total;
    this.totalCount = totalCount;
    this.weakWordsProgress = weakWordsProgress;
    // Segment order is new, weak, medium, strong, unlike the parameter order medium, new, strong,
    // weak. Each alias is the same ProgressBar object as its named field, not a copy.
    this.firstSegment = newWordsProgress;
    this.secondSegment = weakWordsProgress;
    this.thirdSegment = mediumWordsProgress;
    this.fourthSegment = strongWordsProgress;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/pie_chart_view.xml under rootView; throws NullPointerException naming
   * the first required view that is missing.
   */
  public static PieChartBinding bind(View rootView) {
    // The FrameLayout cast is evaluated first, then the lookups left to right; the first missing
    // id throws NullPointerException from RequiredView.find naming that id, and the lookups after
    // it are skipped.
    return new PieChartBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.medium_words_progress),
        RequiredView.find(rootView, R.id.new_words_progress),
        RequiredView.find(rootView, R.id.strong_words_progress),
        RequiredView.find(rootView, R.id.total), RequiredView.find(rootView, R.id.total_count),
        RequiredView.find(rootView, R.id.weak_words_progress));
  }
}
