/*
 * Handles the continue button of the current lesson row with the same rule as a row tap. When
 * offline without pro access it shows a connect-to-network toast; otherwise it calls the adapter's
 * onLessonClick with the lesson.
 */
package app.ui.lessons;

import android.view.View;

import app.lessons2.OfflineLessons;
import app.ui.ToastUtils;

import com.raldera.quranic.quranicandroid.R;

import kotlin.jvm.internal.Intrinsics;

import oj.AlphabetLesson;

import app.network.NetworkState;

public final class LessonContinueClickListener implements View.OnClickListener {
   public final LessonAdapter owner;
   public final AlphabetLesson lesson;

   public LessonContinueClickListener(LessonAdapter owner, AlphabetLesson lesson) {
      this.owner = owner;
      this.lesson = lesson;
   }

   @Override
   public final void onClick(View view) {
      LessonAdapter owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      AlphabetLesson lesson = this.lesson;
      Intrinsics.checkNotNullParameter(lesson, "$lesson");
      NetworkState networkState = owner.networkState;
      if (networkState == null) {
         Intrinsics.throwUninitializedPropertyAccessException("networkState");
      }

      // Connectivity is read from the adapter's network state at tap time, so it reflects the
      // moment of the click rather than of binding.
      if (!networkState.connected) {
         OfflineLessons downloader = owner.downloader;
         if (downloader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloader");
         }

         if (!downloader.hasProAccess()) {
            ToastUtils.showToastResource(owner.context, R.string.connect_to_the_network);
            return;
         }
      }

      // Reached when online, or when offline with pro access.
      owner.onLessonClick.invoke(lesson);
   }
}
