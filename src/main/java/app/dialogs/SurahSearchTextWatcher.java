/*
 * Drives the surah search dialog from its text field. After every edit it switches the trailing
 * icon between close and search. An empty query brings back recent searches. Any other query hides
 * them and filters the dialog adapter's surahs, showing either the result list or a no-results
 * message. The watcher writes the filtered list straight into the adapter's filteredSurahs and
 * notifies it, so the two share that state.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quran.model.SurahInfo;
import databinding.SurahSearchBinding;
import app.util.ViewExtensions;

import com.raldera.quranic.quranicandroid.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import surah.reader.SurahListAdapter;

public final class SurahSearchTextWatcher implements TextWatcher {
    public final SurahSearchDialog dialog;

    public SurahSearchTextWatcher(final SurahSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SurahSearchDialog dialog = this.dialog;
        SurahSearchBinding binding = dialog.binding;
        CharSequence text = binding.searchText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.searchText.text");
        // Any text, even spaces, shows the close icon; only an empty field shows the search icon.
        int icon = text.length() > 0 ? R.drawable.ic_close_small : R.drawable.ic_search;
        binding.searchText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        String query = binding.searchText.getText().toString();
        // For an empty query both result views are hidden, and updateRecentSearches decides what
        // the recent area shows; recentLayout itself is not touched here.
        if (query.length() == 0) {
            binding.noResultsLayout.setVisibility(View.GONE);
            binding.surahsFound.setVisibility(View.GONE);
            SurahSearchDialog.updateRecentSearches(dialog);
        } else {
            // Any non-empty query hides the recent searches first, whichever branch follows.
            binding.recentLayout.setVisibility(View.GONE);
            boolean notBlank = !ul.i.p(query);
            Context activity = dialog.activity;
            TextView noResultsText;
            String message;
            // When ul.i.p(query) returns true no filtering happens; that branch hides the list and
            // shows the no-results message with the raw query.
            if (notBlank) {
                final SurahListAdapter adapter = dialog.adapter;
                adapter.getClass();
                // Only the query is lowercased, and Locale.ROOT keeps the result independent of
                // device locale rules; the surah fields go through normalize alone.
                final String lowerCase = query.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                Iterable surahs = (Iterable) adapter.allSurahs;
                ArrayList filtered = new ArrayList<>();
                // Match on surah number, localized title or transliteration
                for (Object element : surahs) {
                    final SurahInfo it = (SurahInfo) element;
                    // For each surah, normalize(lowerCase) is recomputed for each field tried. A
                    // surah is kept on the first field ul.m_2.u accepts, and kept surahs stay in
                    // allSurahs order.
                    if (ul.m_2.u(SurahListAdapter.normalize(it.getSurahNoWithPadding()), SurahListAdapter.normalize(lowerCase), false)
                            || ul.m_2.u(SurahListAdapter.normalize(it.getTitleLocalized()), SurahListAdapter.normalize(lowerCase), false)
                            || ul.m_2.u(SurahListAdapter.normalize(it.getTitleTransliteration()), SurahListAdapter.normalize(lowerCase), false)) {
                        filtered.add(element);
                    }
                }
                // The list refreshes because filteredSurahs is replaced and the adapter is then
                // notified. getItemCount is read after the replacement, so the visibility choice
                // follows the new filter.
                adapter.filteredSurahs = filtered;
                adapter.notifyDataSetChanged();
                RecyclerView surahsFound = binding.surahsFound;
                Intrinsics.checkNotNullExpressionValue(surahsFound, "binding.surahsFound");
                // Only one of the two is shown: the list when the count is above zero, the
                // no-results layout when it is zero.
                ViewExtensions.setVisible(surahsFound, adapter.getItemCount() > 0);
                LinearLayout noResultsLayout = binding.noResultsLayout;
                Intrinsics.checkNotNullExpressionValue(noResultsLayout, "binding.noResultsLayout");
                ViewExtensions.setVisible(noResultsLayout, adapter.getItemCount() == 0);
                noResultsText = binding.noResultsText;
                // The message is formatted in both branches even while it stays hidden, so
                // noResultsText always carries the latest query, which is passed as the single
                // format argument.
                String template = activity.getString(R.string.we_couldn_t_find_any_surahs_matching_s);
                Intrinsics.checkNotNullExpressionValue(template, "parentActivity.getString\u2026g_s\n                    )");
                message = String.format(template, Arrays.copyOf(new Object[]{query}, 1));
            } else {
                binding.surahsFound.setVisibility(View.GONE);
                binding.noResultsLayout.setVisibility(View.VISIBLE);
                noResultsText = binding.noResultsText;
                String template = activity.getString(R.string.we_couldn_t_find_any_surahs_matching_s);
                Intrinsics.checkNotNullExpressionValue(template, "parentActivity.getString\u2026g_s\n                    )");
                message = String.format(template, Arrays.copyOf(new Object[]{query}, 1));
            }
            Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
            noResultsText.setText(message);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
