package app.auth2;

import com.google.firebase.auth.FirebaseAuth;

import ll.Function0;

public final class SignOutListener
implements FirebaseAuth.a_2 {
    public final Function0 signOutCallback;

    public SignOutListener(ResetLoadingAction resetLoadingAction) {
        this.signOutCallback = resetLoadingAction;
    }

    @Override
    public final void a(FirebaseAuth firebaseAuth) {
        Function0 action = this.signOutCallback;
        // Acts only while f is null, which isSignedIn reports as signed out, and once: the
        // listener is told at registration and again by the sign-out.
        if (firebaseAuth.f == null && firebaseAuth.d.remove(this)) {
            action.invoke();
        }
    }
}
