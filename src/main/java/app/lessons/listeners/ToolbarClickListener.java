/*
 * Sends the user from ShareOrPassActivity to the categories screen when the attached view is
 * clicked, using the static LessonNavigator.openCategories. A null activity makes the check throw
 * before navigation.
 */
package app.lessons.listeners;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.ShareOrPassActivity;

import app.auth3.BaseActivity;
import app.navigation.LessonNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final ShareOrPassActivity activity;

    public ToolbarClickListener(ShareOrPassActivity shareOrPassActivity) {
        this.activity = shareOrPassActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        int i = ShareOrPassActivity.REQUEST_CODE_NONE;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // openCategories is static and takes the activity directly, so the navigator instance
        // fetched here plays no part in the call.
        baseActivity.getNavigator();
        LessonNavigator.openCategories(baseActivity);
    }
}
