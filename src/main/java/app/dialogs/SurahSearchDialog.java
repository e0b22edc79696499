/*
 * Bottom sheet for searching surahs, in which an edit field works with the given SurahListAdapter
 * shown in a vertical RecyclerView. Up to three recent search strings are offered while the
 * results list is not visible. The constructor wires touch, text, clear, show and dismiss
 * listeners. It also observes the activity view model's lastSearchedSurahs LiveData through
 * LastSearchedSurahsHandler. saveLastSearch adds the current query to that same preference, and
 * updateRecentSearches draws the recent entries from the recentSearches field.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import surah.reader.SurahListAdapter;
import app.base.BaseBottomSheet;
import app.dashboard.TripleMapperAdapter;
import app.preferences.JsonPreference;
import databinding.SurahSearchBinding;
import app.ui.clicklisteners.DemoExerciseClickListener;
import app.util.ViewExtensions;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastSearchedSurahs;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SurahSearchDialog extends BaseBottomSheet<SurahSearchBinding> {
   public final QuranMvpActivity activity;
   public final SurahListAdapter adapter;
   /**
    * Starts as an empty list and is read by updateRecentSearches, which shows at most its first
    * three entries.
    */
   public List<String> recentSearches;

   public SurahSearchDialog(QuranMvpActivity activity, SurahListAdapter adapter) {
      // The true and 8 are handed to BaseBottomSheet as given, unlike the false and 12 used by the
      // other sheets here.
      super(activity, SurahSearchDialog.createBinding(activity), true, 8);
      this.activity = activity;
      this.adapter = adapter;
      this.recentSearches = CollectionsKt.emptyList();
      RecyclerView surahsFound = ((SurahSearchBinding)this.binding).surahsFound;
      surahsFound.setAdapter(adapter);
      // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
      surahsFound.setLayoutManager(new LinearLayoutManager(activity, 1, false));
      // This tells the RecyclerView that adapter content changes do not change its own size, so it
      // can skip relaying out itself on such changes.
      surahsFound.setHasFixedSize(true);
      SurahSearchBinding binding = (SurahSearchBinding)this.binding;
      binding.searchText.setOnTouchListener(new ClearTextTouchListener(this));
      TextView searchText = binding.searchText;
      searchText.addTextChangedListener(new SurahSearchTextWatcher(this));
      DemoExerciseClickListener clearListener = new DemoExerciseClickListener(1, this);
      binding.clear.setOnClickListener(clearListener);
      FocusOnShowListener showListener = new FocusOnShowListener(this);
      // Dialog keeps one show listener and one dismiss listener, so setting others later would
      // replace these two.
      Dialog dialog = this.dialog;
      dialog.setOnShowListener(showListener);
      dialog.setOnDismissListener(new DismissListener2(this));
      LiveData liveData = activity.getViewModel().lastSearchedSurahs.getLiveData();
      LastSearchedSurahsHandler handler = new LastSearchedSurahsHandler(this);
      // The observation is tied to the activity's lifecycle, so it is removed when the activity is
      // destroyed. The 2 is passed to TripleMapperAdapter as given.
      liveData.observe(activity, new TripleMapperAdapter(handler, 2));
   }

   private static SurahSearchBinding createBinding(QuranMvpActivity activity) {
      View view = activity.getLayoutInflater().inflate(R.layout.surah_search_dialog, null, false);
      // Each lookup sets missingId first, so a null result leaves the id of the missing view for
      // the error message. The close and recent views are required but are not kept in the
      // binding.
      int missingId = R.id.clear;
      TextView clear = (TextView)ViewBindings.findChildViewById(view, R.id.clear);
      if (clear != null) {
         missingId = R.id.close;
         if ((ScreenTitleCloseView)ViewBindings.findChildViewById(view, R.id.close) != null) {
            missingId = R.id.no_results_layout;
            LinearLayout noResultsLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.no_results_layout);
            if (noResultsLayout != null) {
               missingId = R.id.no_results_text;
               TextView noResultsText = (TextView)ViewBindings.findChildViewById(view, R.id.no_results_text);
               if (noResultsText != null) {
                  missingId = R.id.recent;
                  if ((TextView)ViewBindings.findChildViewById(view, R.id.recent) != null) {
                     missingId = R.id.recent_1;
                     TextView recent1 = (TextView)ViewBindings.findChildViewById(view, R.id.recent_1);
                     if (recent1 != null) {
                        missingId = R.id.recent_2;
                        TextView recent2 = (TextView)ViewBindings.findChildViewById(view, R.id.recent_2);
                        if (recent2 != null) {
                           missingId = R.id.recent_3;
                           TextView recent3 = (TextView)ViewBindings.findChildViewById(view, R.id.recent_3);
                           if (recent3 != null) {
                              missingId = R.id.recent_searches;
                              LinearLayout recentSearches = (LinearLayout)ViewBindings.findChildViewById(view, R.id.recent_searches);
                              if (recentSearches != null) {
                                 missingId = R.id.search_text;
                                 EditText searchText = (EditText)ViewBindings.findChildViewById(view, R.id.search_text);
                                 if (searchText != null) {
                                    missingId = R.id.surahs_found;
                                    RecyclerView surahsFound = (RecyclerView)ViewBindings.findChildViewById(view, R.id.surahs_found);
                                    if (surahsFound != null) {
                                       return new SurahSearchBinding((LinearLayout)view, clear, noResultsLayout, noResultsText, recent1, recent2, recent3, recentSearches, searchText, surahsFound);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup. For example, if recent_2 is absent, missingId is
      // R.id.recent_2 and the message ends with its resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The query is taken from the edit field at call time rather than from any stored value.
    */
   public final void saveLastSearch() {
      String searchKey = ((SurahSearchBinding)this.binding).searchText.getText().toString();
      // Only a non-blank query that matched at least one item is saved. A query of spaces, or one
      // that leaves the adapter with zero items, is dropped.
      if (this.adapter.getItemCount() > 0 && !StringsKt.isBlank(searchKey)) {
         JsonPreference preference = this.activity.getViewModel().lastSearchedSurahs;
         // The stored LastSearchedSurahs object is changed through add and then handed back to
         // set.
         Object lastSearched = preference.get();
         ((LastSearchedSurahs)lastSearched).add(searchKey);
         preference.set(lastSearched);
      }

   }

   public static final void updateRecentSearches(SurahSearchDialog dialog) {
      SurahSearchBinding binding = (SurahSearchBinding)dialog.binding;
      // Recent searches are only shown while the result list is not visible
      if (binding.surahsFound.getVisibility() != 0) {
         LinearLayout recentSearchesLayout = binding.recentSearches;
         // The container is visible only when at least one saved search exists.
         ViewExtensions.setVisible(recentSearchesLayout, !dialog.recentSearches.isEmpty());

         // The counter is pre-incremented inside the loop, so the slots visited are 1, 2 and 3,
         // mapped to recent1, recent2 and recent3. Slot n is shown when the list has at least n
         // entries and gets entry n-1. With two entries, recent1 and recent2 show the first two
         // strings and recent3 is hidden.
         int recentItemIndex = 0;
         while (recentItemIndex < 3) {
            TextView recentView;
            if (++recentItemIndex != 1) {
               if (recentItemIndex != 2) {
                  recentView = binding.recent3;
               } else {
                  recentView = binding.recent2;
               }
            } else {
               recentView = binding.recent1;
            }

            ViewExtensions.setVisible(recentView, dialog.recentSearches.size() >= recentItemIndex);
            // Hidden slots keep whatever text and listener they had before, and only visible slots
            // are refreshed.
            if (dialog.recentSearches.size() >= recentItemIndex) {
               recentView.setText(dialog.recentSearches.get(recentItemIndex - 1));
               // A new listener is created on every refresh, carrying the 1-based slot index.
               recentView.setOnClickListener(new SearchSuggestionClickListener(dialog, recentItemIndex));
            }
         }
      }

   }
}
