/*
 * Finishes a sign-up once the auth step reports back with an error or a new user id. With no
 * error, it creates the user's record through userRepository with the FREE tier, the value 0 and a
 * display name. It hands ErrorLocaleCallbackNoData the e-mail, the password and a wrapper that
 * runs failedAction when one is present. With an error, nothing is created here.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.auth.ErrorResult;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpFailedAction;

public final class SignUpHandler extends Lambda implements ll.p_2 {
    public final String $name;
    public final String $email;
    public final HomeViewModel $viewModel;
    public final String $password;
    public final kotlin.jvm.functions.Function0 $failedAction;

    public SignUpHandler(String name, String email, HomeViewModel viewModel, String password,
            SignUpFailedAction failedAction) {
        super(2);
        this.$name = name;
        this.$email = email;
        this.$viewModel = viewModel;
        this.$password = password;
        this.$failedAction = failedAction;
    }

    @Override
    public final Object m0(Object errorValue, Object uidValue) {
        ErrorResult error = (ErrorResult) errorValue;
        String uid = (String) uidValue;
        // An auth error skips record creation entirely, and failedAction does not run for it.
        if (error == null) {
            String email = this.$email;
            String name = this.$name;
            // Without a name, the part of the e-mail before '@' is used
            String displayName = name == null
                    ? (String) ul.m_2.J(email == null ? "" : email, new String[]{"@"}, 0, 6).get(0)
                    : name;
            HomeViewModel viewModel = this.$viewModel;
            // checkNotNull throws when email is null, so createUser is never reached with a null
            // e-mail.
            Intrinsics.checkNotNull(email);
            kotlin.jvm.functions.Function0 failedAction = this.$failedAction;
            // Once the user record exists the new account signs in; a failed write runs failedAction.
            viewModel.userRepository.createUser(uid, email, displayName, app.model.Tier.FREE, 0,
                    new ErrorLocaleCallbackNoData(viewModel, email, this.$password, () -> {
                        // failedAction may be null, in which case a failed write runs nothing.
                        if (failedAction != null) {
                            failedAction.invoke();
                        }
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
