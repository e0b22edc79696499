package binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

/**
 * View binding for layout/fragment_vocabulary.xml. Callers build it as FragmentVocabularyBinding,
 * the thin subclass; this class holds every field. Aliases: categoriesView = nextLesson.
 */
public class VocabularyBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final RecyclerView categories;

  public final Button continueButton;

  public final NextLessonButton nextLesson;

  public final LinearLayout upgradeBanner;

  public final TextView waitTimeText;

  public final NextLessonButton categoriesView;

  public VocabularyBinding(FrameLayout rootView, RecyclerView categories, Button continueButton,
      NextLessonButton nextLesson, LinearLayout upgradeBanner, TextView waitTimeText) {
    this.rootView = rootView;
    this.categories = categories;
    this.continueButton = continueButton;
    this.nextLesson = nextLesson;
    this.upgradeBanner = upgradeBanner;
    this.waitTimeText = waitTimeText;
    this.categoriesView = nextLesson;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
