/*
 * A no-argument Kotlin function object that, when invoked, shows the sign-up-failed toast on the
 * captured activity and returns Unit.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import com.raldera.quranic.quranicandroid.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ToastUtils;

public final class SignUpFailedAction extends Lambda implements Function0 {
    /**
     * Captured at construction and used as the toast context.
     */
    public final SignUpEmailActivity $activity;

    public SignUpFailedAction(SignUpEmailActivity signUpEmailActivity) {
        super(0);
        this.$activity = signUpEmailActivity;
    }

    @Override
    public final Object invoke() {
        ToastUtils.showToastResource(this.$activity, R.string.sign_up_failed);
        return Unit.INSTANCE;
    }
}
