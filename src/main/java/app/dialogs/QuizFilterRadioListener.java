/*
 * Radio-group listener for the quiz filters sheet. It maps the checked button to a sort-order
 * index and saves the matching QuizSortOrders value into the sort preference.
 */
package app.dialogs;

import android.widget.RadioGroup;

import app.base.BaseBottomSheet;

import app.prefs.QfSortPreference;
import app.sorting.QuizSortOrders;
import app.ui.binding.QuizFiltersBinding;

public final class QuizFilterRadioListener implements RadioGroup.OnCheckedChangeListener {
   public final QfSortPreference quizFilterSortPreference;
   public final QuizFiltersDialog filtersDialog;

   public QuizFilterRadioListener(QfSortPreference quizFilterSortPreference, QuizFiltersDialog filtersDialog) {
      this.quizFilterSortPreference = quizFilterSortPreference;
      this.filtersDialog = filtersDialog;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      QfSortPreference preference = this.quizFilterSortPreference;
      BaseBottomSheet sheet = this.filtersDialog;
      // The id is read from the group rather than from checkedId. radioOne maps to 1, radioThree
      // to 3 and radioFour to 4. Any other id, including -1 when nothing is checked, falls through
      // to 2.
      int checkedRadioButtonId = group.getCheckedRadioButtonId();
      QuizFiltersBinding binding = (QuizFiltersBinding)sheet.binding;
      preference.setValue(QuizSortOrders.forIndex(checkedRadioButtonId == binding.radioOne.getId() ? 1
              : checkedRadioButtonId == binding.radioThree.getId() ? 3 : checkedRadioButtonId == binding.radioFour.getId() ? 4 : 2));
   }
}
