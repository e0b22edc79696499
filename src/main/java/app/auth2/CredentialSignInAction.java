package app.auth2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ll.Function0;

/**
 * Deferred credential sign-in, run by signInWithCredential directly or once SignInCheckListener
 * has found the e-mail's account. SignInResultListener posts the outcome and clears loading.
 */
public final class CredentialSignInAction extends Lambda implements Function0 {
    public final int attempt;
    public final AuthRepository repository;
    public final Object credential;

    public CredentialSignInAction(int attempt, AuthRepository authRepository, Object credential) {
        super(0);
        this.attempt = attempt;
        this.repository = authRepository;
        this.credential = credential;
    }

    @Override
    public final Object invoke() {
        AuthRepository authRepository = this.repository;
        authRepository.setLoading.invoke(Boolean.TRUE);
        authRepository.auth.e((md.c_2) this.credential).addOnCompleteListener(new SignInResultListener(this.attempt, authRepository));
        return Unit.INSTANCE;
    }
}
