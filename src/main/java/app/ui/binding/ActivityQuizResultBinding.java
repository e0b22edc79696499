/*
 * Holds the quiz result screen's views in final fields. The constructor stores the ten views it is
 * given, then looks up detailsPanel under rootView itself, so that one view needs no caller
 * argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.PieChartView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

/**
 * View binding for layout/quiz_result_activity.xml. Callers build it as QuizResultBinding, the thin
 * subclass; this class holds every field. The constructor finds detailsPanel under the root.
 */
public class ActivityQuizResultBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final ScreenTitleCloseView closeButton;

  public final View indicator;

  public final LinearLayout learnedWords;

  public final TextView percent;

  public final PieChartView pieChart;

  public final Button retakeQuiz;

  public final TabLayout tabLayout;

  public final TextView timerOff;

  public final TextView timerOn;

  public final CheckedTextView detailsPanel;

  /**
   * Several parameters share a type: percent, timerOff and timerOn are all TextViews. The argument
   * order the caller uses therefore decides which view each field gets, and swapping two of them
   * would still compile.
   */
  public ActivityQuizResultBinding(FrameLayout rootView, ScreenTitleCloseView closeButton,
      View indicator, LinearLayout learnedWords, TextView percent, PieChartView pieChart,
      Button retakeQuiz, TabLayout tabLayout, TextView timerOff, TextView timerOn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.learnedWords = learnedWords;
    this.percent = percent;
    this.pieChart = pieChart;
    this.retakeQuiz = retakeQuiz;
    this.tabLayout = tabLayout;
    this.timerOff = timerOff;
    this.timerOn = timerOn;
    // Runs only after every other field is set and searches from rootView. If the layout lacks
    // details_panel, the constructor fails instead of leaving detailsPanel null.
    this.detailsPanel = RequiredView.find(rootView, R.id.details_panel);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
