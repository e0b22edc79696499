/*
 * Reports a failed auth.c(email) task from createCredentials: the exception goes both to
 * errorState and to the UidCallbackFunction with an empty string, each wrapped in its own
 * ThrowableError, and then setLoading is invoked with FALSE.
 */
package app.auth2;

import app.home.UidCallbackFunction;
import ll.Function2;
import rb.OnFailureListener;

public final class CredentialFailureListener
implements OnFailureListener {
    public final AuthRepository repository;
    public final Function2 callback;

    @Override
    public final void onFailure(Exception exception) {
        AuthRepository authRepository = this.repository;
        Function2 resultCallback = this.callback;
        ThrowableError throwableError = new ThrowableError(exception);
        authRepository.errorState.g(throwableError);
        resultCallback.invoke(new ThrowableError(exception), "");
        authRepository.setLoading.invoke(Boolean.FALSE);
    }

    public CredentialFailureListener(AuthRepository authRepository, UidCallbackFunction resultCallback) {
        this.repository = authRepository;
        this.callback = resultCallback;
    }

}
