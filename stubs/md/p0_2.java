package md;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for the callback that makes a signed-in user current (shrunk name md.p0_2). */
public final class p0_2 {
    private final FirebaseAuth auth;

    public p0_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(nd.k0_2 user) {
        auth.signedIn(user);
    }
}
