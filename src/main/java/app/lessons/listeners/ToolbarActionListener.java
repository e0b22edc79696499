/*
 * Runs one of three click actions on the activity it holds, chosen by an integer code. Code 0
 * opens the word list of the current course from a FinishLessonActivity. Code 1 opens sign-up from
 * a LogInEmailActivity. Any other code handles subscriptions from a SettingsActivity. Each code
 * casts the activity to its class, so pairing a code with the wrong activity throws
 * ClassCastException on click.
 */
package app.lessons.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.auth3.BaseActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.LogInEmailActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import app.dialogs.SubscriptionDialog;
import kotlin.jvm.internal.Intrinsics;
import app.model.Account2;
import app.model.Tier;
import app.navigation.LessonNavigator;

public final class ToolbarActionListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int classId;
    public final BaseActivity target;

    public ToolbarActionListener(BaseActivity baseActivity, int i) {
        this.classId = i;
        this.target = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                FinishLessonActivity finishLessonActivity = (FinishLessonActivity) baseActivity;
                int i2 = FinishLessonActivity.NO_POSITION;
                Intrinsics.checkNotNullParameter(finishLessonActivity, "this$0");
                LessonNavigator navigator = finishLessonActivity.getNavigator();
                // The words are read from the learning state at click time, so they belong to
                // whichever course is current when the button is pressed.
                navigator.openMyWords(finishLessonActivity, finishLessonActivity.getViewModel().learningState.getCurrentCourse().getWords());
                return;
            case 1:
                LogInEmailActivity logInEmailActivity = (LogInEmailActivity) baseActivity;
                int i3 = LogInEmailActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(logInEmailActivity, "this$0");
                logInEmailActivity.getNavigator().openSignUp(logInEmailActivity);
                return;
            default:
                final SettingsActivity settingsActivity = (SettingsActivity) baseActivity;
                int i5 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Account2 account2 = settingsActivity.getHomeViewModel().currentCourse;
                // Only an account whose tier is FREE sees the SubscriptionDialog. A null account
                // yields null, which is not FREE, so it falls through to the web page below, as
                // does any other tier.
                if ((account2 == null ? null : account2.getTier()) == Tier.FREE) {
                    new SubscriptionDialog(settingsActivity).show();
                    return;
                }
                // For every account that is not FREE, including a null one, a VIEW intent opens a
                // fixed subscriptions-management web address outside the app.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                settingsActivity.startActivity(intent);
                return;
        }
    }
}
