/*
 * Receives timing callbacks that carry a presentation time for one lesson shown in
 * CategoriesFragment. Once that time passes ten seconds, it marks the lesson's grammar content as
 * viewed for the current course, through the home view model's lessonProgress.
 */
package vocabulary;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaFormat;

import f8.f1_2;

import app.home.HomeViewModel;
import app.model.Account2;
import app.auth3.BaseActivity;

public final class PlaybackProgressListener implements ha.l_2 {
    public final CategoriesFragment fragment;
    public final String lessonName;

    public PlaybackProgressListener(CategoriesFragment fragment, String lessonName) {
        this.fragment = fragment;
        this.lessonName = lessonName;
    }

    @Override
    public final void e(long presentationTime, long releaseTime, f1_2 format, MediaFormat mediaFormat) {
        int key = CategoriesFragment.PLACEHOLDER_KEY;
        CategoriesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String lessonName = this.lessonName;
        Intrinsics.checkNotNullParameter(lessonName, "$lessonName");
        // A null format throws here; releaseTime and mediaFormat are not read.
        Intrinsics.checkNotNullParameter(format, "<anonymous parameter 2>");
        // Presentation time is in microseconds: acts once playback has passed ten seconds
        if (presentationTime > 10000000L) {
            // requireActivity throws IllegalStateException if the fragment is not attached, and
            // the cast throws if the activity is not a BaseActivity.
            HomeViewModel core = ((BaseActivity) fragment.requireActivity()).getHomeViewModel();
            core.getClass();
            Account2 account2 = core.currentCourse;
            // With no current course, nothing is recorded for this callback.
            if (account2 != null) {
                core.lessonProgress.markGrammarViewed(account2.getId(), lessonName);
            }
        }
    }
}
