/*
 * Binds the views of the practice quiz tab: four filter count labels, a words area, a show-more
 * layout, quiz and flashcard buttons, and an empty-state panel with a first-lesson button. Callers
 * either call inflate, which builds the layout from XML and then calls bind, or call bind on a
 * view they inflated themselves. Both paths end in the constructor, which only stores references,
 * and a() returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ShowMoreLayout;

/**
 * View binding for layout/fragment_practice_quiz_tab.xml.
 */
public final class FragmentPracticeQuizTabBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final TextView firstFilterCount;

  public final TextView fourthFilterCount;

  public final TextView secondFilterCount;

  public final ShowMoreLayout showMoreLayout;

  public final TextView thirdFilterCount;

  public final LinearLayout wordsLayout;

  public final TextView wordStrengthInfo;

  public final Button startQuiz;

  public final Button flashcardsButton;

  public final LinearLayout emptyState;

  public final Button firstLesson;

  public FragmentPracticeQuizTabBinding(LinearLayout rootView, TextView firstFilterCount,
      TextView fourthFilterCount, TextView secondFilterCount, ShowMoreLayout showMoreLayout,
      TextView thirdFilterCount, LinearLayout wordsLayout, TextView wordStrengthInfo,
      Button startQuiz, Button flashcardsButton, LinearLayout emptyState, Button firstLesson) {
    this.rootView = rootView;
    this.firstFilterCount = firstFilterCount;
    this.fourthFilterCount = fourthFilterCount;
    this.secondFilterCount = secondFilterCount;
    this.showMoreLayout = showMoreLayout;
    this.thirdFilterCount = thirdFilterCount;
    this.wordsLayout = wordsLayout;
    this.wordStrengthInfo = wordStrengthInfo;
    this.startQuiz = startQuiz;
    this.flashcardsButton = flashcardsButton;
    this.emptyState = emptyState;
    this.firstLesson = firstLesson;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no layout params from a container and
   * is not attached anywhere.
   */
  public static FragmentPracticeQuizTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPracticeQuizTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // always deferred here and done by hand below, so the returned view is this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_practice_quiz_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of layout/fragment_practice_quiz_tab.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static FragmentPracticeQuizTabBinding bind(View rootView) {
    return new FragmentPracticeQuizTabBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.first_filter_count),
        RequiredView.find(rootView, R.id.fourth_filter_count),
        RequiredView.find(rootView, R.id.second_filter_count),
        RequiredView.find(rootView, R.id.show_more_layout),
        RequiredView.find(rootView, R.id.third_filter_count),
        RequiredView.find(rootView, R.id.words_layout),
        RequiredView.find(rootView, R.id.word_strength_info),
        RequiredView.find(rootView, R.id.start_quiz),
        RequiredView.find(rootView, R.id.flashcards_button),
        RequiredView.find(rootView, R.id.empty_state),
        RequiredView.find(rootView, R.id.first_lesson));
  }
}
