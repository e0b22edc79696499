/*
 * Builds the binding for a layout with a ConstraintLayout root: bind resolves three required child
 * IDs through c7.h_2.e, treating a null result as missing, and keeps two of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.R;

/**
 * A view binding whose root view is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class SurahSearchBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final ImageView searchView;

  public final TextView surahsFilterText;

  public SurahSearchBinding(ConstraintLayout rootView, ImageView searchView,
      TextView surahsFilterText) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.surahsFilterText = surahsFilterText;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  public static SurahSearchBinding bind(View rootView) {
    // id holds the first required child that could not be found
    int id;
    // The labeled block lets any null jump to the throw with id still holding the failed ID, so
    // the error names the first missing view in order all_surahs, search, surahs_filter.
    missingId: {
      id = R.id.all_surahs;
      // all_surahs must exist for bind to succeed, though the binding does not keep it.
      TextView allSurahs = (TextView) c7.h_2.e(rootView, id);
      if (allSurahs == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) c7.h_2.e(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.surahs_filter;
      TextView surahsFilter = (TextView) c7.h_2.e(rootView, id);
      if (surahsFilter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new SurahSearchBinding((ConstraintLayout) rootView, search, surahsFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
