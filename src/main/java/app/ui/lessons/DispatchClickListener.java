/*
 * Shares one click handler between two screens, chosen by kind. Kind 0 expects a LessonAdapter
 * owner with an AlphabetLesson payload, and any other kind expects a ReadingTimeDialog owner with
 * a one-argument callback payload. A mismatched owner or payload fails its cast when clicked. The
 * lesson branch repeats the offline check of LessonContinueClickListener, and the filter branch
 * turns the dialog's checked option into a ReadingTimeInterval.
 */
package app.ui.lessons;

import android.view.View;

import app.dialogs.ReadingTimeDialog;
import app.lessons2.OfflineLessons;
import app.ui.ToastUtils;
import app.ui.binding.ReadingTimeFilterBinding;

import com.raldera.quranic.quranicandroid.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import oj.AlphabetLesson;

import app.network.NetworkState;

import app.quran.ReadingTimeInterval;

import app.base.BaseBottomSheet;

public final class DispatchClickListener implements View.OnClickListener {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public DispatchClickListener(int kind, Object owner, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   // Kind 0 opens a lesson row; any other kind applies the reading time filter.
   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object payload = this.payload;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            LessonAdapter adapter = (LessonAdapter) owner;
            AlphabetLesson lesson = (AlphabetLesson) payload;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(lesson, "$lesson");
            // networkState and downloader are filled from the app component when the adapter is
            // built.
            NetworkState networkState = adapter.networkState;
            if (networkState == null) {
               Intrinsics.throwUninitializedPropertyAccessException("networkState");
            }
            // Offline taps still open the lesson when the downloader reports pro access; otherwise
            // a toast asks for a connection and the callback is not called.
            if (!networkState.connected) {
               OfflineLessons downloader = adapter.downloader;
               if (downloader == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("downloader");
               }
               if (!downloader.hasProAccess()) {
                  ToastUtils.showToastResource(adapter.context, R.string.connect_to_the_network);
                  return;
               }
            }
            adapter.onLessonClick.invoke(lesson);
            return;
         }
         default: {
            BaseBottomSheet sheet = (ReadingTimeDialog) owner;
            Function1 onFilterApplied = (Function1) payload;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            Intrinsics.checkNotNullParameter(onFilterApplied, "$onFilterApplied");
            ReadingTimeFilterBinding binding = (ReadingTimeFilterBinding) sheet.binding;
            // Options are tested in the order today, this week, this month; with none checked the
            // interval falls back to AllTime.
            onFilterApplied.invoke(binding.today.isChecked() ? ReadingTimeInterval.Today
                  : binding.thisWeek.isChecked() ? ReadingTimeInterval.ThisWeek
                  : binding.thisMonth.isChecked() ? ReadingTimeInterval.ThisMonth : ReadingTimeInterval.AllTime);
            // Closes the sheet only after the chosen interval has been delivered.
            sheet.dialog.dismiss();
            return;
         }
      }
   }
}
