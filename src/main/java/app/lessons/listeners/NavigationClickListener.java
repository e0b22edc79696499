/*
 * Runs one of three click actions on the Context it holds, chosen by an integer code. Code 0 opens
 * the lesson categories from a FinishLessonActivity. Code 1 signs the user out of a
 * LogInEmailActivity and then starts ResetPasswordActivity without a transition animation. Any
 * other code performs a back press. Codes 0 and 1 cast the context to their activity class, so
 * pairing a code with the wrong context throws ClassCastException when the view is clicked.
 */
package app.lessons.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.auth3.BaseActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.LogInEmailActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.ResetPasswordActivity;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.LessonNavigator;

public final class NavigationClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int classId;
    public final Context context;

    public NavigationClickListener(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.classId;
        Context context = this.context;
        switch (i2) {
            case 0:
                FinishLessonActivity finishLessonActivity = (FinishLessonActivity) context;
                int i3 = FinishLessonActivity.NO_POSITION;
                Intrinsics.checkNotNullParameter(finishLessonActivity, "this$0");
                finishLessonActivity.getNavigator();
                LessonNavigator.openCategories(finishLessonActivity);
                return;
            case 1:
                LogInEmailActivity logInEmailActivity = (LogInEmailActivity) context;
                int i4 = LogInEmailActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(logInEmailActivity, "this$0");
                logInEmailActivity.getAuthManager().signOut();
                logInEmailActivity.getNavigator();
                LessonNavigator.startActivityNoAnimation(logInEmailActivity, new Intent(logInEmailActivity, ResetPasswordActivity.class));
                return;
            default:
                int i5 = LessonTopProgressView.DEFAULT_INDEX;
                // This branch needs only a non-null context of any Activity type, not a particular
                // screen.
                Intrinsics.checkNotNullParameter(context, "$context");
                Unit unit = null;
                // A BaseActivity has onBackPressed called on it directly, and unit becomes
                // non-null. For any other context, unit stays null and the context is cast to a
                // plain Activity. That cast throws ClassCastException if the context is no
                // Activity at all, such as an application context.
                BaseActivity baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
                if (baseActivity != null) {
                    baseActivity.onBackPressed();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    ((Activity) context).onBackPressed();
                    return;
                }
                return;
        }
    }
}
