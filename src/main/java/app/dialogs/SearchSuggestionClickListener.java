/*
 * Click handler for one recent-search row in the surah search dialog. It fills the search field
 * with that saved query and moves the cursor to the end of the text.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import databinding.SurahSearchBinding;


public final class SearchSuggestionClickListener implements View.OnClickListener {
    public final SurahSearchDialog dialog;
    /**
     * Valid values run from 1 to recentSearches.size(). Example: position 1 reads
     * recentSearches.get(0), while position 0 or one past the list size throws
     * IndexOutOfBoundsException.
     */
    public final int position;

    public SearchSuggestionClickListener(SurahSearchDialog surahSearchDialog, int n) {
        this.dialog = surahSearchDialog;
        position = n;
    }

    @Override
    public final void onClick(View view) {
        SurahSearchDialog showKeyboard = this.dialog;
        Intrinsics.checkNotNullParameter(showKeyboard, "this$0");
        SurahSearchBinding surahSearchBinding = showKeyboard.binding;
        // Recent searches are shown after the first row, hence the offset
        surahSearchBinding.searchText.setText(showKeyboard.recentSearches.get(position - 1));
        // Setting the selection to the text length places the cursor after the inserted query.
        surahSearchBinding.searchText.setSelection(surahSearchBinding.searchText.length());
    }
}
