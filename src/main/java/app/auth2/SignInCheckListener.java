/*
 * Gate for signInWithCredential after the auth.c(email) task: the sign-in is blocked only when the
 * list in the result is empty, in which case an ExceptionError carrying the
 * user_not_found_sign_up_first text goes to errorState. Otherwise the stored
 * CredentialSignInAction is invoked.
 */
package app.auth2;

import com.raldera.quranic.quranicandroid.R;

import java.util.List;

import ll.Function0;
import md.b0_2;
import rb.OnCompleteListener;
import rb.Task;

public final class SignInCheckListener
implements OnCompleteListener {
    public final AuthRepository repository;
    public final Function0 signInAction;

    public SignInCheckListener(AuthRepository authRepository, CredentialSignInAction credentialSignInAction) {
        this.repository = authRepository;
        this.signInAction = credentialSignInAction;
    }

    @Override
    public final void onComplete(Task task) {
        AuthRepository authRepository = this.repository;
        Function0 action = this.signInAction;
        if (task.r()) {
            List<String> signInMethods = ((b0_2) task.n()).a();
            // A null list counts as non-empty, so the sign-in still runs.
            boolean noAccount = false;
            if (signInMethods != null) {
                noAccount = signInMethods.isEmpty();
            }
            if (noAccount) {
                ExceptionError exceptionError = new ExceptionError(new Exception(authRepository.context.getString(R.string.user_not_found_sign_up_first)));
                authRepository.errorState.g(exceptionError);
                // No setLoading call here, as signInWithCredential never turned it on.
                return;
            }
        }
        // Also reached when task.r() is false, so a failed auth.c(email) task does not stop the
        // sign-in.
        action.invoke();
    }
}
