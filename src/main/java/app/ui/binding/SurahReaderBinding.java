/*
 * Wraps the views of the surah reader screen: bind casts the root to CoordinatorLayout and looks
 * up the ayah list, the loader, the background image and the two title texts by id, and the
 * constructor stores them in final fields; a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.VariableRecyclerView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

/**
 * View binding for layout/surah_reader_activity.xml. Aliases: titeView = surahTitle,
 * localizedTitleView = surahTitleTranslation.
 */
public final class SurahReaderBinding implements l4.a_2 {
  public final CoordinatorLayout rootView;

  public final VariableRecyclerView ayahs;

  public final WaitView loader;

  public final ImageView surahBg;

  public final TextView surahTitle;

  public final TextView surahTitleTranslation;

  public final TextView titeView;

  public final TextView localizedTitleView;

  /**
   * Takes six views but fills eight fields, since titeView and localizedTitleView get the same
   * objects as the two title fields. surahTitle and surahTitleTranslation are both TextView, so
   * swapping their finds in bind would still compile but put each title in the other's place.
   */
  public SurahReaderBinding(CoordinatorLayout rootView, VariableRecyclerView ayahs, WaitView loader,
      ImageView surahBg, TextView surahTitle, TextView surahTitleTranslation) {
    this.rootView = rootView;
    this.ayahs = ayahs;
    this.loader = loader;
    this.surahBg = surahBg;
    this.surahTitle = surahTitle;
    this.surahTitleTranslation = surahTitleTranslation;
    this.titeView = surahTitle;
    this.localizedTitleView = surahTitleTranslation;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/surah_reader_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static SurahReaderBinding bind(View rootView) {
    return new SurahReaderBinding((CoordinatorLayout) rootView,
        RequiredView.find(rootView, R.id.ayahs), RequiredView.find(rootView, R.id.loader),
        RequiredView.find(rootView, R.id.surah_bg), RequiredView.find(rootView, R.id.surah_title),
        RequiredView.find(rootView, R.id.surah_title_translation));
  }
}
