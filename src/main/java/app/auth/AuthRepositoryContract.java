package app.auth;

import app.home.SignUpHandler;
import app.home.UidCallbackFunction;

/**
 * The account operations the app uses: e-mail and credential sign-up and sign-in, the reset mail,
 * sign-out, the current uid, and the streams of sign-in changes, errors and messages.
 */
public interface AuthRepositoryContract {
    boolean isSignedIn();

    void signOut();

    /** Creates an e-mail account; resultCallback gets (error or null, uid). */
    void signUpWithEmail(String email, String password, SignUpHandler resultCallback);

    void sendPasswordResetEmail(String email);

    /** Signs up with a provider's credential; resultCallback gets (error or null, uid). */
    void createCredentials(md.t_2 credential, String email, UidCallbackFunction resultCallback);

    /** Signs in with a provider's credential; attempt 1 and up is a retry. */
    void signInWithCredential(int attempt, Object credential, String email);

    /** The signed-in user's uid, or "" when signed out. */
    String getUid();

    /** Signs in with e-mail and password; attempt 1 and up is a retry. */
    void signInWithEmail(int attempt, String email, String password);

    jk.b_2<Boolean> getSignedInObservable();

    jk.b_2<ErrorResult> getErrorObservable();

    jk.b_2<MessageResult> getMessageObservable();
}
