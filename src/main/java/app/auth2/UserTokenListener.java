/*
 * Ends the credential sign-in started by SignInWithCredentialAction, in the same shape as
 * UserTokenErrorListener. On success the callback gets null and userData.y.x, or "" when S() or
 * the string is null. On failure a ThrowableError of task.m() goes to errorState and a second one
 * to the callback, and then setLoading is invoked with FALSE.
 */
package app.auth2;

import ll.Function2;
import nd.k0_2;
import rb.OnCompleteListener;
import rb.Task;

public final class UserTokenListener
implements OnCompleteListener {
    public final Function2 callback;
    public final AuthRepository repository;

    @Override
    public final void onComplete(Task task) {
        Function2 resultCallback = this.callback;
        AuthRepository authRepository = this.repository;
        boolean successful = task.r();
        String result = "";
        if (successful) {
            k0_2 userData = ((md.d_2) task.n()).S();
            if (userData != null) {
                String value = userData.y.x;
                if (value != null) {
                    result = value;
                }
            }
            resultCallback.invoke(null, result);
        } else {
            ThrowableError throwableError = new ThrowableError(task.m());
            authRepository.errorState.g(throwableError);
            resultCallback.invoke(new ThrowableError(task.m()), "");
        }
        authRepository.setLoading.invoke(Boolean.FALSE);
    }

    public UserTokenListener(AuthRepository authRepository, Function2 resultCallback) {
        this.callback = resultCallback;
        this.repository = authRepository;
    }

}
