/*
 * Holds the sort-option radio buttons and the apply button of the surah filters dialog. It has no
 * bind of its own, so its fields are filled only through the constructor, which a subclass calls
 * with views it has already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * View binding for layout/surah_filters_dialog.xml. Callers build it as SurahFiltersBinding, the
 * thin subclass; this class holds every field. Aliases: shortestFirst = shortestSurahFirst,
 * longestFirst = longestSurahFirst.
 */
public class SurahFiltersDialogBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button apply;

  public final RadioButton firstToLast;

  public final RadioButton lastToFirst;

  public final RadioButton leastWordsIKnow;

  public final RadioButton longestSurahFirst;

  public final RadioButton mostWordsIKnow;

  public final RadioButton shortestSurahFirst;

  /**
   * Set from the same argument as shortestSurahFirst and never reassigned, so a listener or
   * checked state set through one is seen through the other; longestFirst and longestSurahFirst
   * relate the same way.
   */
  public final RadioButton shortestFirst;

  public final RadioButton longestFirst;

  public SurahFiltersDialogBinding(LinearLayout rootView, Button apply, RadioButton firstToLast,
      RadioButton lastToFirst, RadioButton leastWordsIKnow, RadioButton longestSurahFirst,
      RadioButton mostWordsIKnow, RadioButton shortestSurahFirst) {
    this.rootView = rootView;
    this.apply = apply;
    this.firstToLast = firstToLast;
    this.lastToFirst = lastToFirst;
    this.leastWordsIKnow = leastWordsIKnow;
    this.longestSurahFirst = longestSurahFirst;
    this.mostWordsIKnow = mostWordsIKnow;
    this.shortestSurahFirst = shortestSurahFirst;
    this.shortestFirst = shortestSurahFirst;
    this.longestFirst = longestSurahFirst;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
