/*
 * On each offset change of the app bar, resizes the lessons image to a square whose side equals
 * the app bar's current height. It then posts a LayoutParamsAction to the main thread's queue,
 * carrying the activity and the changed layout params.
 */
package app.lessons.listeners;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import actions.LayoutParamsAction;
import com.google.android.material.appbar.AppBarLayout;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LessonsOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final LessonsActivity activity;

    public LessonsOffsetListener(LessonsActivity lessonsActivity) {
        this.activity = lessonsActivity;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = LessonsActivity.DEFAULT_STATE;
        LessonsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewGroup.LayoutParams layoutParams = activity.getBinding().lessonsImage.getLayoutParams();
        FrameLayout.LayoutParams frameLayout = null;
        // Only FrameLayout params are resized; with any other params type nothing changes and null
        // is handed to the posted action.
        FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            // For example, an app bar 240 pixels tall makes the image 240 by 240.
            int height = activity.getBinding().appbar.getHeight();
            layoutParams2.height = height;
            layoutParams2.width = height;
            frameLayout = layoutParams2;
        }
        // Posting through a main-looper Handler runs the action after this callback returns, not
        // inside it.
        new Handler(activity.getMainLooper()).post(new LayoutParamsAction(1, activity, frameLayout));
    }
}
