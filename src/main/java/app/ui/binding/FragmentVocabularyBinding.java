/*
 * Inflates or binds the vocabulary fragment layout and packs its category list, continue button,
 * next-lesson button, upgrade banner and wait-time label into a FragmentVocabularyBinding. The
 * constructor only forwards these views to VocabularyBinding. inflate creates the views and calls
 * bind, while bind alone serves a view already inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.VocabularyBinding;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

/**
 * View binding for layout/fragment_vocabulary.xml under the name FragmentVocabularyBinding callers
 * use; its fields are those of VocabularyBinding.
 */
public final class FragmentVocabularyBinding extends VocabularyBinding {
  public FragmentVocabularyBinding(FrameLayout rootView, RecyclerView categories,
      Button continueButton, NextLessonButton nextLesson, LinearLayout upgradeBanner,
      TextView waitTimeText) {
    super(rootView, categories, continueButton, nextLesson, upgradeBanner, waitTimeText);
  }

  public static FragmentVocabularyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVocabularyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the return value is
    // this layout's root, which bind then casts to FrameLayout; the parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_vocabulary, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of layout/fragment_vocabulary.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static FragmentVocabularyBinding bind(View rootView) {
    return new FragmentVocabularyBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.categories),
        RequiredView.find(rootView, R.id.continue_button),
        RequiredView.find(rootView, R.id.next_lesson),
        RequiredView.find(rootView, R.id.upgrade_banner),
        RequiredView.find(rootView, R.id.wait_time_text));
  }
}
