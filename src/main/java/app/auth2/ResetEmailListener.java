/*
 * Ends sendPasswordResetEmail: when task.r() is true it posts an EmailSentMessage to messageState,
 * otherwise a ThrowableError of task.m() to errorState, and either way invokes setLoading with
 * FALSE to undo the TRUE set when the reset began.
 */
package app.auth2;

import rb.OnCompleteListener;
import rb.Task;

public final class ResetEmailListener
implements OnCompleteListener {
    public final AuthRepository repository;

    public ResetEmailListener(AuthRepository authRepository) {
        this.repository = authRepository;
    }

    @Override
    public final void onComplete(Task task) {
        AuthRepository authRepository = this.repository;
        if (task.r()) {
            EmailSentMessage emailSentMessage = new EmailSentMessage(authRepository.context);
            authRepository.messageState.g(emailSentMessage);
        } else {
            ThrowableError throwableError = new ThrowableError(task.m());
            authRepository.errorState.g(throwableError);
        }
        authRepository.setLoading.invoke(Boolean.FALSE);
    }

}
