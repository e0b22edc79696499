/*
 * Gate for createCredentials after the auth.c(email) task. An empty list lets the sign-in go
 * ahead: the stored SignInWithCredentialAction is invoked and this listener returns without
 * touching setLoading, leaving that to UserTokenListener. A non-empty list yields UserExistsError,
 * and a failed task a ThrowableError of task.m(). Either error goes to errorState and, as a
 * separate instance, to the callback with an empty string, and then setLoading is invoked with
 * FALSE.
 */
package app.auth2;

import android.content.Context;

import app.auth.ErrorResult;
import app.home.UidCallbackFunction;

import java.util.List;

import ll.Function0;
import ll.Function2;
import md.b0_2;
import rb.OnCompleteListener;
import rb.Task;

public final class SignInWithCredentialListener
implements OnCompleteListener {
    public final Function0 signInAction;
    public final AuthRepository repository;
    public final Function2 callback;

    public SignInWithCredentialListener(SignInWithCredentialAction signInWithCredentialAction, AuthRepository authRepository, UidCallbackFunction resultCallback) {
        this.signInAction = signInWithCredentialAction;
        this.repository = authRepository;
        this.callback = resultCallback;
    }

    @Override
    public final void onComplete(Task task) {
        Function0 action = this.signInAction;
        AuthRepository authRepository = this.repository;
        Function2 resultCallback = this.callback;
        ErrorResult errorResult;
        if (task.r()) {
            List<String> signInMethods = ((b0_2) task.n()).a();
            boolean noAccount = false;
            // A null list is treated as non-empty and so is reported as UserExistsError.
            if (signInMethods != null) {
                noAccount = signInMethods.isEmpty();
            }
            if (noAccount) {
                action.invoke();
                return;
            }
            Context context = authRepository.context;
            UserExistsError userExistsError = new UserExistsError(context);
            authRepository.errorState.g(userExistsError);
            errorResult = new UserExistsError(context);
        } else {
            authRepository.errorState.g(new ThrowableError(task.m()));
            errorResult = new ThrowableError(task.m());
        }
        resultCallback.invoke(errorResult, "");
        authRepository.setLoading.invoke(Boolean.FALSE);
    }

}
