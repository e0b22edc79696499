/*
 * Completion handler that hands TRUE to signedInState when task.r() is true and otherwise hands a
 * ThrowableError of task.m() to errorState, then invokes setLoading with FALSE in both cases.
 */
package app.auth2;

import rb.OnCompleteListener;
import rb.Task;

public final class ReauthListener
implements OnCompleteListener {
    public final AuthRepository repository;

    @Override
    public final void onComplete(Task task) {
        AuthRepository authRepository = this.repository;
        if (task.r()) {
            Boolean signedIn = Boolean.TRUE;
            authRepository.signedInState.g(signedIn);
        } else {
            ThrowableError throwableError = new ThrowableError(task.m());
            authRepository.errorState.g(throwableError);
        }
        authRepository.setLoading.invoke(Boolean.FALSE);
    }

    public ReauthListener(AuthRepository authRepository) {
        this.repository = authRepository;
    }

}
