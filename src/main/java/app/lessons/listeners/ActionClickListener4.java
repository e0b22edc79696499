/*
 * Runs one of two click actions on the activity it holds, chosen by the code given at
 * construction. Code 0 treats the activity as a FailureTestActivity and opens the lesson
 * categories through LessonNavigator. Any other code treats it as a SettingsActivity and opens the
 * terms-of-service address from the string resources outside the app.
 */
package app.lessons.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.auth3.BaseActivity;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FailureTestActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.LessonNavigator;

public final class ActionClickListener4 implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int classId;
    public final BaseActivity target;

    /**
     * The code must match the activity's real class: 0 needs a FailureTestActivity and every other
     * value needs a SettingsActivity, or the cast in onClick throws ClassCastException on the
     * first click.
     */
    public ActionClickListener4(BaseActivity baseActivity, int i) {
        this.classId = i;
        this.target = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.classId;
        BaseActivity baseActivity = this.target;
        switch (i2) {
            case 0:
                FailureTestActivity failureTestActivity = (FailureTestActivity) baseActivity;
                int i3 = FailureTestActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(failureTestActivity, "this$0");
                failureTestActivity.getNavigator();
                LessonNavigator.openCategories(failureTestActivity);
                return;
            default:
                SettingsActivity settingsActivity2 = (SettingsActivity) baseActivity;
                int i5 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity2, "this$0");
                // A VIEW intent carrying the parsed URI lets the system choose an app that can
                // handle that address.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(settingsActivity2.getString(R.string.terms_of_service_url)));
                settingsActivity2.startActivity(intent);
                return;
        }
    }
}
