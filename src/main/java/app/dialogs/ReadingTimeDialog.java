/*
 * Bottom sheet that lets the user pick a reading-time range for the surah list. The constructor
 * inflates and checks the layout, pre-checks the radio button for the current ReadingTimeInterval,
 * and wires the apply button to a DispatchClickListener that carries the sheet and the change
 * callback.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

import app.quran.ReadingTimeInterval;
import app.base.BaseBottomSheet;
import app.ui.binding.ReadingTimeDialogBinding;
import app.ui.lessons.DispatchClickListener;
import c7.h_2;
import quran.ui.callbacks.LastReadSurahFilterHandler;

public final class ReadingTimeDialog extends BaseBottomSheet<ReadingTimeDialogBinding> {
   public ReadingTimeDialog(QuranMvpActivity parentActivity, ReadingTimeInterval currentTimeInterval, LastReadSurahFilterHandler onTimeIntervalChanged) {
      super(parentActivity, createBinding(parentActivity), false, 12);
      Intrinsics.checkNotNullParameter(currentTimeInterval, "currentTimeInterval");
      // Ordinals 0, 1 and 2 select today, this week and this month; any other ordinal falls to all
      // time, so a fourth or later enum constant also lands there.
      switch (currentTimeInterval.ordinal()) {
         case 0:
            ((ReadingTimeDialogBinding)this.binding).today.setChecked(true);
            break;
         case 1:
            ((ReadingTimeDialogBinding)this.binding).thisWeek.setChecked(true);
            break;
         case 2:
            ((ReadingTimeDialogBinding)this.binding).thisMonth.setChecked(true);
            break;
         default:
            ((ReadingTimeDialogBinding)this.binding).allTime.setChecked(true);
      }

      ((ReadingTimeDialogBinding)this.binding).apply.setOnClickListener(new DispatchClickListener(1, this, onTimeIntervalChanged));
   }

   /**
    * Looks up each required view in a fixed order and builds the binding only if all six are
    * found; close is checked but not stored in the binding.
    */
   private static ReadingTimeDialogBinding createBinding(QuranMvpActivity parentActivity) {
      View rootView = parentActivity.getLayoutInflater().inflate(R.layout.reading_time_dialog, null, false);
      // id always holds the most recently looked-up ID, so when a lookup returns null the
      // exception names that view, e.g. a missing this_week puts its resource name in the message.
      int id = R.id.all_time;
      RadioButton allTime = (RadioButton)h_2.e(rootView, R.id.all_time);
      if (allTime != null) {
         id = R.id.apply;
         Button apply = (Button)h_2.e(rootView, R.id.apply);
         if (apply != null) {
            id = R.id.close;
            ScreenTitleCloseView close = (ScreenTitleCloseView)h_2.e(rootView, R.id.close);
            if (close != null) {
               id = R.id.this_month;
               RadioButton thisMonth = (RadioButton)h_2.e(rootView, R.id.this_month);
               if (thisMonth != null) {
                  id = R.id.this_week;
                  RadioButton thisWeek = (RadioButton)h_2.e(rootView, R.id.this_week);
                  if (thisWeek != null) {
                     id = R.id.today;
                     RadioButton today = (RadioButton)h_2.e(rootView, R.id.today);
                     if (today != null) {
                        return new ReadingTimeDialogBinding((LinearLayout)rootView, allTime, apply, thisMonth, thisWeek, today);
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the error is raised while the sheet is being
      // constructed, before it can be shown.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
