/*
 * Handles clicks for the lesson intro sheet. It reads the sheet's network state and downloader,
 * both of which must be assigned before any click. Depending on them, it either routes the
 * activity to the next exercise or shows a toast asking the user to connect. When offline,
 * downloader.hasProAccess() alone decides whether routing still happens.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;

import app.ui.ToastUtils;
import app.network.NetworkState;
import app.navigation.LessonNavigator;
import app.auth3.BaseActivity;
import app.lessons2.OfflineLessons;

/**
 * Starts the lesson when online, or when offline only with offline access (Pro with all lessons
 * downloaded); otherwise it shows a connect-to-network toast.
 */
public final class NetworkCheckClickListener implements View.OnClickListener {
    public final LessonIntroBottomSheet owner;
    public final LessonNavigator router;
    public final BaseActivity parentActivity;

    public NetworkCheckClickListener(LessonIntroBottomSheet lessonIntroBottomSheet, LessonNavigator lessonNavigator, BaseActivity baseActivity) {
        this.owner = lessonIntroBottomSheet;
        this.router = lessonNavigator;
        this.parentActivity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        LessonIntroBottomSheet lessonIntroBottomSheet = this.owner;
        Intrinsics.checkNotNullParameter(lessonIntroBottomSheet, "this$0");
        LessonNavigator lessonNavigator = this.router;
        Intrinsics.checkNotNullParameter(lessonNavigator, "$router");
        BaseActivity baseActivity = this.parentActivity;
        Intrinsics.checkNotNullParameter(baseActivity, "$parentActivity");
        NetworkState networkState = lessonIntroBottomSheet.networkState;
        // networkState and downloader are late-initialised fields of the sheet; a click before
        // either is set throws an UninitializedPropertyAccessException naming that field.
        if (networkState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkState");
            // Never reached, since the call above always throws; it only marks this branch as
            // ending.
            throw null;
        } else if (networkState.connected) {
            lessonNavigator.routeNextExercise(baseActivity);
        } else {
            OfflineLessons downloader = lessonIntroBottomSheet.downloader;
            if (downloader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("downloader");
                throw null;
            } else if (downloader.hasProAccess()) {
                lessonNavigator.routeNextExercise(baseActivity);
            } else {
                ToastUtils.showToastResource(baseActivity, R.string.connect_to_the_network);
            }
        }
    }
}
