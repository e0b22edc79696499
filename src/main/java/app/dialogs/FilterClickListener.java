/*
 * Reads which sort option is checked in the surah filters dialog when apply is clicked, and hands
 * the matching SortOrder to the callback. The two known-words options first pass a tier check
 * against the parent activity's session. A FREE account gets the subscription dialog instead, and
 * the filter dialog stays open with nothing applied.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

import app.auth3.BaseActivity;
import app.model.Account2;
import app.model.Tier;
import app.quran.SortOrder;
import app.ui.binding.SurahFiltersDialogBinding;
import ll.Function1;
import quran.ui.callbacks.SortingHandler;

public final class FilterClickListener implements View.OnClickListener {
   public final SurahFiltersDialog dialog;
   public final BaseActivity parentActivity;
   public final Function1 onFilterApplied;

   @Override
   public final void onClick(View it) {
      Intrinsics.checkNotNullParameter(this.dialog, "this$0");
      Intrinsics.checkNotNullParameter(this.parentActivity, "$parentActivity");
      Intrinsics.checkNotNullParameter(this.onFilterApplied, "$onFilterApplied");
      SurahFiltersDialogBinding binding = (SurahFiltersDialogBinding)this.dialog.binding;
      // Sorting by known words is only available on a paid tier
      boolean requiresPremium = binding.mostWordsIKnow.isChecked() || binding.leastWordsIKnow.isChecked();
      if (requiresPremium) {
         Account2 account = this.parentActivity.getSession().account;
         // A missing account gives a null tier, which is not FREE, so the choice goes through
         // without the subscription dialog.
         Tier tier = account != null ? account.getTier() : null;
         if (tier == Tier.FREE) {
            (new SubscriptionDialog(this.parentActivity)).show();
            return;
         }
      }

      // Options are tested in this order and the first checked one wins; the final else is taken
      // whenever none of the first five is checked, including when nothing is checked at all.
      SortOrder selectedFilter;
      if (binding.firstToLast.isChecked()) {
         selectedFilter = SortOrder.FirstToLast;
      } else if (binding.lastToFirst.isChecked()) {
         selectedFilter = SortOrder.LastToFirst;
      } else if (binding.shortestFirst.isChecked()) {
         selectedFilter = SortOrder.ShortestFirst;
      } else if (binding.longestFirst.isChecked()) {
         selectedFilter = SortOrder.LongestFirst;
      } else if (binding.mostWordsIKnow.isChecked()) {
         selectedFilter = SortOrder.MostWordsIKnow;
      } else {
         selectedFilter = SortOrder.LeastWordsIKnow;
      }

      // The callback runs before the dialog is dismissed.
      this.onFilterApplied.invoke(selectedFilter);
      this.dialog.dialog.dismiss();
   }

   public FilterClickListener(SurahFiltersDialog dialog, QuranMvpActivity parentActivity, SortingHandler onFilterApplied) {
      this.dialog = dialog;
      this.parentActivity = parentActivity;
      this.onFilterApplied = onFilterApplied;
   }
}
