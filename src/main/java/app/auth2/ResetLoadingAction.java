/*
 * Run from the firebase branch of signOut through SignOutListener: hands FALSE to signedInState
 * only if signedIn, captured when signOut began, was true, so observers see nothing when nobody
 * was signed in.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ll.Function0;

public final class ResetLoadingAction
extends Lambda
implements Function0 {
    public final boolean signedIn;
    public final AuthRepository repository;

    @Override
    public final Object invoke() {
        boolean wasSignedIn = this.signedIn;
        AuthRepository authRepository = this.repository;
        if (wasSignedIn) {
            authRepository.signedInState.g(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public ResetLoadingAction(boolean signedIn, AuthRepository authRepository) {
        super(0);
        this.signedIn = signedIn;
        this.repository = authRepository;
    }

}
