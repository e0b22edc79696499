/*
 * Deferred second step of signUpWithEmail, invoked by SignInWithProviderListener only after the
 * auth.c(email) result holds an empty list. invoke builds a cg_2 request from the stored email and
 * password and firebaseAuth.i, then gives it firebaseAuth.a and a p0_2 built on the same
 * FirebaseAuth. It passes the request to api.a and attaches UserTokenErrorListener, which reports
 * to the stored callback and switches setLoading off. It returns Unit.INSTANCE without waiting for
 * the request.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.firebase_auth_api.cg_2;
import com.google.android.gms.internal.firebase_auth_api.lh_2;
import com.google.android.gms.internal.firebase_auth_api.nh_2;
import com.google.firebase.auth.FirebaseAuth;

import app.auth.ErrorResult;
import app.home.SignUpHandler;
import ll.Function0;
import ll.Function2;
import md.p0_2;

public final class EmailSignUpAction
extends Lambda
implements Function0 {
    public final AuthRepository repository;
    public final String email;
    public final String password;
    /**
     * Receives either an error with an empty string or null with the string UserTokenErrorListener
     * reads from the result.
     */
    public final Function2<ErrorResult, String, Unit> callback;

    public EmailSignUpAction(AuthRepository authRepository, String email, String password, SignUpHandler resultCallback) {
        super(0);
        this.repository = authRepository;
        this.email = email;
        this.password = password;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke() {
        AuthRepository authRepository = this.repository;
        FirebaseAuth firebaseAuth = authRepository.auth;
        String email = this.email;
        sa.q_2.f(email);
        String password = this.password;
        sa.q_2.f(password);
        String extra = firebaseAuth.i;
        p0_2 authCallback = new p0_2(firebaseAuth);
        nh_2 api = firebaseAuth.e;
        lh_2 request = new cg_2(email, password, extra);
        request.e(firebaseAuth.a);
        request.d(authCallback);
        api.a(request).addOnCompleteListener(new UserTokenErrorListener(authRepository, this.callback));
        return Unit.INSTANCE;
    }
}
