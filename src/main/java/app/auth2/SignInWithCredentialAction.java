/*
 * Sign-in step for both paths of createCredentials: it is invoked directly when no email is given,
 * or by SignInWithCredentialListener after an empty list. It casts the stored credential to
 * md.c_2, passes it to auth.e, and lets UserTokenListener report to the callback and switch
 * setLoading off.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.auth.ErrorResult;
import app.home.UidCallbackFunction;
import ll.Function0;
import ll.Function2;

public final class SignInWithCredentialAction
extends Lambda
implements Function0 {
    public final AuthRepository repository;
    public final Object credential;
    public final Function2<ErrorResult, String, Unit> callback;

    public SignInWithCredentialAction(AuthRepository authRepository, md.t_2 credential, UidCallbackFunction resultCallback) {
        super(0);
        this.repository = authRepository;
        this.credential = credential;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke() {
        AuthRepository authRepository = this.repository;
        authRepository.auth.e((md.c_2) this.credential).addOnCompleteListener(new UserTokenListener(authRepository, this.callback));
        return Unit.INSTANCE;
    }
}
