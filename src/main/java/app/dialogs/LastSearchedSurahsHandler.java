/*
 * Receives stored recent surah searches and pushes them into the search dialog. The last-three
 * list replaces the dialog's recentSearches, and the recent-searches view is then refreshed.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastSearchedSurahs;

import java.util.List;

import ll.Function1;

public final class LastSearchedSurahsHandler extends Lambda implements Function1 {
    public final SurahSearchDialog searchDialog;

    public LastSearchedSurahsHandler(final SurahSearchDialog searchDialog) {
        super(1);
        this.searchDialog = searchDialog;
    }

    @Override
    public final Object invoke(Object o) {
        LastSearchedSurahs surahs = (LastSearchedSurahs) o;
        // A null result, or a null list inside it, leaves the dialog's current recent searches
        // untouched and skips the refresh.
        if (surahs != null) {
            List<String> last3Searched = surahs.getLast3Searched();
            if (last3Searched != null) {
                SurahSearchDialog searchDialog = this.searchDialog;
                // The list is assigned before the refresh call so the update sees it;
                // SearchSuggestionClickListener also reads this same field by row position.
                searchDialog.recentSearches = last3Searched;
                SurahSearchDialog.updateRecentSearches(searchDialog);
            }
        }
        return Unit.INSTANCE;
    }
}
