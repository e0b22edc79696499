package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/surah_filters_dialog.xml under the name SurahFiltersBinding callers use;
 * its fields are those of SurahFiltersDialogBinding.
 */
public final class SurahFiltersBinding extends SurahFiltersDialogBinding {
  public SurahFiltersBinding(LinearLayout rootView, Button apply, RadioButton firstToLast,
      RadioButton lastToFirst, RadioButton leastWordsIKnow, RadioButton longestSurahFirst,
      RadioButton mostWordsIKnow, RadioButton shortestSurahFirst) {
    super(rootView, apply, firstToLast, lastToFirst, leastWordsIKnow, longestSurahFirst,
        mostWordsIKnow, shortestSurahFirst);
  }

  /**
   * Binds the views of layout/surah_filters_dialog.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static SurahFiltersBinding bind(View rootView) {
    return new SurahFiltersBinding((LinearLayout) rootView, RequiredView.find(rootView, R.id.apply),
        RequiredView.find(rootView, R.id.first_to_last),
        RequiredView.find(rootView, R.id.last_to_first),
        RequiredView.find(rootView, R.id.least_words_i_know),
        RequiredView.find(rootView, R.id.longest_surah_first),
        RequiredView.find(rootView, R.id.most_words_i_know),
        RequiredView.find(rootView, R.id.shortest_surah_first));
  }
}
