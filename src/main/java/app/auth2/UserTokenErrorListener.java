/*
 * Ends the email sign-up started by EmailSignUpAction. When task.r() is true it reads userData.y.x
 * from the md.d_2 result and invokes the callback with null and that string. It falls back to ""
 * when the result, its S() value or the string is null. Otherwise an ExceptionError of task.m()
 * goes to errorState and another to the callback, and setLoading is invoked with FALSE either way.
 */
package app.auth2;

import ll.Function2;
import nd.k0_2;
import rb.OnCompleteListener;
import rb.Task;

public final class UserTokenErrorListener
implements OnCompleteListener {
    public final Function2 callback;
    public final AuthRepository repository;

    @Override
    public final void onComplete(Task task) {
        Function2 resultCallback = this.callback;
        AuthRepository authRepository = this.repository;
        boolean successful = task.r();
        // Starts as "" so any null link in the chain leaves the callback with an empty string
        // rather than null.
        String result = "";
        if (successful) {
            md.d_2 authResult = (md.d_2) task.n();
            if (authResult != null) {
                k0_2 userData = authResult.S();
                if (userData != null) {
                    String value = userData.y.x;
                    if (value != null) {
                        result = value;
                    }
                }
            }
            resultCallback.invoke(null, result);
        } else {
            ExceptionError exceptionError = new ExceptionError(task.m());
            authRepository.errorState.g(exceptionError);
            resultCallback.invoke(new ExceptionError(task.m()), "");
        }
        authRepository.setLoading.invoke(Boolean.FALSE);
    }

    public UserTokenErrorListener(AuthRepository authRepository, Function2 resultCallback) {
        this.callback = resultCallback;
        this.repository = authRepository;
    }

}
