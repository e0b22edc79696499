/*
 * Binds the surah search dialog: bind casts the root to LinearLayout and finds nine child views by
 * id. The constructor stores them plus three alias fields that point at two of them, and a()
 * returns the root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/surah_search_dialog.xml. Aliases: searchInput = searchText,
 * recentSearchesLayout = recentSearches, recentLayout = recentSearches. The search dialog's
 * binding; the surah list header binds through app.ui.binding.SurahSearchBinding.
 */
public final class SurahSearchBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final TextView clear;

  public final LinearLayout noResultsLayout;

  public final TextView noResultsText;

  public final TextView recent1;

  public final TextView recent2;

  public final TextView recent3;

  public final LinearLayout recentSearches;

  public final EditText searchText;

  public final RecyclerView surahsFound;

  /**
   * Same EditText object as searchText; nothing is copied.
   */
  public final EditText searchInput;

  /**
   * recentSearchesLayout and recentLayout both refer to the recentSearches view, so three fields
   * name one LinearLayout and any of them can be used.
   */
  public final LinearLayout recentSearchesLayout;

  public final LinearLayout recentLayout;

  public SurahSearchBinding(LinearLayout rootView, TextView clear, LinearLayout noResultsLayout,
      TextView noResultsText, TextView recent1, TextView recent2, TextView recent3,
      LinearLayout recentSearches, EditText searchText, RecyclerView surahsFound) {
    this.rootView = rootView;
    this.clear = clear;
    this.noResultsLayout = noResultsLayout;
    this.noResultsText = noResultsText;
    this.recent1 = recent1;
    this.recent2 = recent2;
    this.recent3 = recent3;
    this.recentSearches = recentSearches;
    this.searchText = searchText;
    this.surahsFound = surahsFound;
    // The aliases are assigned from the parameters after the primary fields, and because every
    // field is final they stay identical to them for the binding's life.
    this.searchInput = searchText;
    this.recentSearchesLayout = recentSearches;
    this.recentLayout = recentSearches;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/surah_search_dialog.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static SurahSearchBinding bind(View rootView) {
    // Lookups run left to right after the LinearLayout cast, starting at clear and ending at
    // surahs_found. The three recent_N views are found as separate TextViews, not derived from
    // recent_searches.
    return new SurahSearchBinding((LinearLayout) rootView, RequiredView.find(rootView, R.id.clear),
        RequiredView.find(rootView, R.id.no_results_layout),
        RequiredView.find(rootView, R.id.no_results_text),
        RequiredView.find(rootView, R.id.recent_1), RequiredView.find(rootView, R.id.recent_2),
        RequiredView.find(rootView, R.id.recent_3),
        RequiredView.find(rootView, R.id.recent_searches),
        RequiredView.find(rootView, R.id.search_text),
        RequiredView.find(rootView, R.id.surahs_found));
  }
}
