package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.nh_2;
import com.google.firebase.FirebaseApp;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import tasks.OperationImpl;

/**
 * Stand-in for com.google.firebase.auth.FirebaseAuth, in-process. Fields as the app reads them: a = app,
 * d = auth-state listeners, e = the backend (nh_2), f = current user, i = tenant id, n = listener executor.
 * c(email) = fetchSignInMethodsForEmail, e(credential) = signInWithCredential, f() = signOut.
 */
public final class FirebaseAuth implements authproviders.AuthTokenSource {
    /** AuthStateListener (shrunk name FirebaseAuth.a_2). */
    public interface a_2 {
        void a(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public final FirebaseApp a = FirebaseApp.getInstance();
    public final List<a_2> d = new CopyOnWriteArrayList<>();
    public final nh_2 e = new nh_2();
    public volatile nd.k0_2 f;
    public String i;
    public final Executor n = rb.n_2.a;

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Makes a user current and tells the auth-state listeners. */
    public void signedIn(nd.k0_2 user) {
        f = user;
        notifyListeners();
    }

    private void notifyListeners() {
        for (a_2 listener : d) n.execute(new com.google.firebase.auth.a_2(this, listener));
    }

    public OperationImpl<md.b0_2> c(String email) {
        return tasks.AsyncOperations.forResult(new md.b0_2(e.signInMethods(email)));
    }

    public OperationImpl<md.d_2> e(md.c_2 credential) {
        try {
            nd.k0_2 user = e.signInWithProvider(credential.providerId);
            signedIn(user);
            return tasks.AsyncOperations.forResult(new md.d_2(user));
        } catch (gd.g_2 error) {
            return tasks.AsyncOperations.forException(error);
        }
    }

    public void f() {
        if (f != null) {
            f = null;
            notifyListeners();
        }
    }

    @Override
    public OperationImpl<authtokens.TokenResult> getAccessToken(boolean forceRefresh) {
        nd.k0_2 user = f;
        if (user == null) return tasks.AsyncOperations.forException(new gd.g_2("Please sign in before trying to get a token."));
        return tasks.AsyncOperations.forResult(new authtokens.TokenResult("in-process-token-" + user.l0()));
    }
}
