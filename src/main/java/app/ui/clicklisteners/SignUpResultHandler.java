/*
 * Receives the result of the user registration started by IntroQuestionsClickListener, as a
 * success flag and a numeric code. A failure logs a sign-up-failed event and shows a toast. A
 * success logs an event only when the code is at least 1.
 */
package app.ui.clicklisteners;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ToastUtils;

public final class SignUpResultHandler extends Lambda implements ll.p_2 {
    public final IntroQuestionsActivity activity;

    public SignUpResultHandler(IntroQuestionsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        // The first argument is unboxed to a Boolean and the second to a Number; a null or
        // differently typed argument throws here.
        boolean signupSuccessful = (Boolean) obj;
        int successCode = ((Number) obj2).intValue();
        IntroQuestionsActivity activity = this.activity;
        if (!signupSuccessful) {
            activity.getAnalyticsEvents().onSignUpFailed();
            ToastUtils.showToast(activity, activity.getString(R.string.sign_up_failed));
        } else if (successCode >= 1) {
            activity.getAnalyticsEvents().onSignUpSucceeded();
        }
        return Unit.INSTANCE;
    }
}
