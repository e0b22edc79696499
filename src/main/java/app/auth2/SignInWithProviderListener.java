/*
 * Gate for signUpWithEmail after the auth.c(email) task. An empty list lets the sign-up go ahead:
 * the stored EmailSignUpAction is invoked and this listener returns early, leaving setLoading to
 * UserTokenErrorListener. A non-empty list yields UserExistsError, and a failed task a
 * ThrowableError of task.m(). Each error goes to errorState and, as a second instance, to the
 * SignUpHandler with an empty string, before setLoading is invoked with FALSE.
 */
package app.auth2;

import android.content.Context;

import app.auth.ErrorResult;
import app.home.SignUpHandler;

import java.util.List;

import ll.Function0;
import ll.Function2;
import md.b0_2;
import rb.OnCompleteListener;
import rb.Task;

public final class SignInWithProviderListener
implements OnCompleteListener {
    public final Function0 signInAction;
    public final AuthRepository repository;
    public final Function2 callback;

    public SignInWithProviderListener(EmailSignUpAction emailSignUpAction, AuthRepository authRepository, SignUpHandler resultCallback) {
        this.signInAction = emailSignUpAction;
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
            // A null list is treated as non-empty, so the sign-up is refused with UserExistsError.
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
