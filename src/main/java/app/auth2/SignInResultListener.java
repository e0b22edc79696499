/*
 * Ends signInWithEmail by choosing one holder and one value: TRUE for signedInState when task.r()
 * is true, or a ThrowableError of task.m() for errorState otherwise. After handing the value over,
 * it invokes setLoading with FALSE.
 */
package app.auth2;

import rb.OnCompleteListener;
import rb.Task;
import yk.b_2;

public final class SignInResultListener
implements OnCompleteListener {
    public final int requestedAttempt;
    public final AuthRepository repository;

    public SignInResultListener(int attempt, AuthRepository authRepository) {
        this.requestedAttempt = attempt;
        this.repository = authRepository;
    }

    @Override
    public final void onComplete(Task task) {
        AuthRepository authRepository = this.repository;
        Object value;
        b_2 state;
        if (task.r()) {
            // With attempt 0 only TRUE is posted; with 2, for example, messageState gets
            // RetrySucceededMessage before signedInState gets TRUE.
            if (this.requestedAttempt >= 1) {
                RetrySucceededMessage retrySucceededMessage = new RetrySucceededMessage(authRepository.context);
                authRepository.messageState.g(retrySucceededMessage);
            }
            value = Boolean.TRUE;
            state = authRepository.signedInState;
        } else {
            ThrowableError throwableError = new ThrowableError(task.m());
            state = authRepository.errorState;
            value = throwableError;
        }
        state.g(value);
        authRepository.setLoading.invoke(Boolean.FALSE);
    }
}
