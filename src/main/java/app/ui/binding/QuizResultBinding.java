package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.PieChartView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

/**
 * View binding for layout/quiz_result_activity.xml under the name QuizResultBinding callers use;
 * its fields are those of ActivityQuizResultBinding.
 */
public final class QuizResultBinding extends ActivityQuizResultBinding {
  public QuizResultBinding(FrameLayout rootView, ScreenTitleCloseView closeButton, View indicator,
      LinearLayout learnedWords, TextView percent, PieChartView pieChart, Button retakeQuiz,
      TabLayout tabLayout, TextView timerOff, TextView timerOn) {
    super(rootView, closeButton, indicator, learnedWords, percent, pieChart, retakeQuiz, tabLayout,
        timerOff, timerOn);
  }

  /**
   * Binds the views of layout/quiz_result_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static QuizResultBinding bind(View rootView) {
    return new QuizResultBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.close_button), RequiredView.find(rootView, R.id.indicator),
        RequiredView.find(rootView, R.id.learned_words), RequiredView.find(rootView, R.id.percent),
        RequiredView.find(rootView, R.id.pie_chart), RequiredView.find(rootView, R.id.retake_quiz),
        RequiredView.find(rootView, R.id.tab_layout), RequiredView.find(rootView, R.id.timer_off),
        RequiredView.find(rootView, R.id.timer_on));
  }
}
