/*
 * Fronts Firebase authentication for the app and reports outcomes through three b_2 holders that
 * the listener and action classes in this package write to directly. The sign-up, email sign-in,
 * password reset and createCredentials paths invoke setLoading with TRUE, start a FirebaseAuth
 * request and attach a listener that later posts a result and invokes setLoading with FALSE. Empty
 * input is reported at once, without a request. Several flows run in two steps: the task from
 * auth.c(email) finishes first, and its listener decides whether to invoke a stored action that
 * does the real sign-in or sign-up.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.accounts.Account;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.firebase_auth_api.lh_2;
import com.google.android.gms.internal.firebase_auth_api.ng_2;
import com.google.android.gms.internal.firebase_auth_api.nh_2;
import com.google.android.gms.internal.firebase_auth_api.pg_2;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;

import app.auth.AuthRepositoryContract;
import app.auth.ErrorResult;
import app.auth.MessageResult;
import app.di3.IdlingToggleFunction;
import app.home.SignUpHandler;
import app.home.UidCallbackFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import k7.e0_2;
import ll.Function1;
import md.d0_2;
import md.p0_2;
import rb.h0_2;
import yk.b_2;

public final class AuthRepository
implements AuthRepositoryContract {
    public final Context context;
    /**
     * Invoked with TRUE as a request starts and with FALSE by the listener that ends it; the
     * listeners reach this public field directly.
     */
    public final Function1<Boolean, Unit> setLoading;
    public final FirebaseAuth auth;
    /**
     * The listener classes write to these public fields; the matching *Observable fields and
     * getters hand out the same objects.
     */
    public final b_2<Boolean> signedInState;
    public final b_2<ErrorResult> errorState;
    public final b_2<MessageResult> messageState;
    public final b_2<Boolean> signedInObservable;
    public final b_2<ErrorResult> errorObservable;
    public final b_2<MessageResult> messageObservable;

    public AuthRepository(Application application, IdlingToggleFunction idlingToggleFunction) {
        this.context = application;
        this.setLoading = idlingToggleFunction;
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        this.auth = firebaseAuth;
        this.signedInState = new b_2<>();
        this.errorState = new b_2<>();
        this.messageState = new b_2<>();
        this.signedInObservable = this.signedInState;
        this.errorObservable = this.errorState;
        this.messageObservable = this.messageState;
    }

    @Override
    public boolean isSignedIn() {
        boolean signedIn = this.auth.f != null;
        return signedIn;
    }

    @Override
    public void signOut() {
        // Taken before any provider is signed out, so ResetLoadingAction hands FALSE to
        // signedInState only when a user was signed in at the start.
        boolean signedIn = this.isSignedIn();
        ResetLoadingAction resetLoadingAction = new ResetLoadingAction(signedIn, this);
        FirebaseAuth firebaseAuth = this.auth;
        md.q_2 user = firebaseAuth.f;
        // With no user or a null j0() list nothing runs, and signedInState is left unchanged.
        if (user != null) {
            List providers = user.j0();
            if (providers != null) {
                for (d0_2 userInfo : (List<d0_2>) providers) {
                    String providerId = userInfo.g();
                    // Each entry is handled by its g() string; a user with both google.com and
                    // firebase entries goes through both branches, and other strings are skipped.
                    switch (providerId) {
                        case "google.com": {
                            GoogleSignInOptions options = GoogleSignInOptions.I;
                            new HashSet<>();
                            new HashMap<>();
                            sa.q_2.h(options);
                            HashSet scopes = new HashSet<>(options.y);
                            boolean flag = options.B;
                            boolean secondFlag = options.C;
                            boolean scopeFlag = options.A;
                            String firstString = options.D;
                            Account account = options.z;
                            String secondString = options.E;
                            HashMap extras = GoogleSignInOptions.h0(options.F);
                            String thirdString = options.G;
                            if (scopes.contains(GoogleSignInOptions.M)) {
                                Scope scope = GoogleSignInOptions.L;
                                if (scopes.contains(scope)) {
                                    scopes.remove(scope);
                                }
                            }
                            if (scopeFlag && (account == null || !scopes.isEmpty())) {
                                scopes.add(GoogleSignInOptions.K);
                            }
                            GoogleSignInOptions signOutOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, scopeFlag, flag, secondFlag, firstString, secondString, extras, thirdString);
                            // The context and the rebuilt options go to ma.a_2, whose h() is
                            // called; nothing here waits for it.
                            new ma.a_2(this.context, signOutOptions).h();
                            break;
                        }
                        case "facebook.com": {
                            e0_2.j.a().e();
                            break;
                        }
                        case "firebase": {
                            // Only this branch touches signedInState: the listener is added to d
                            // before f() runs, and it removes itself from d when it fires, so
                            // ResetLoadingAction runs at most once.
                            SignOutListener signOutListener = new SignOutListener(resetLoadingAction);
                            firebaseAuth.d.add(signOutListener);
                            com.google.firebase.auth.a_2 notifier = new com.google.firebase.auth.a_2(firebaseAuth, signOutListener);
                            firebaseAuth.n.execute(notifier);
                            firebaseAuth.f();
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void signUpWithEmail(String email, String password, SignUpHandler resultCallback) {
        Context context2 = this.context;
        ErrorResult errorResult;
        // Null and empty are treated alike, and the email is checked first, so with both empty
        // only EmptyEmailError is reported.
        if (email != null && !Intrinsics.areEqual(email, "")) {
            if (password != null && !Intrinsics.areEqual(password, "")) {
                this.setLoading.invoke(Boolean.TRUE);
                EmailSignUpAction emailSignUpAction = new EmailSignUpAction(this, email, password, resultCallback);
                // SignInWithProviderListener invokes emailSignUpAction only when the list in the
                // auth.c(email) result is empty; otherwise it reports an error and invokes
                // setLoading with FALSE.
                this.auth.c(email).addOnCompleteListener(new SignInWithProviderListener(emailSignUpAction, this, resultCallback));
                return;
            }
            errorResult = new EmptyPasswordError(context2);
        } else {
            errorResult = new EmptyEmailError(context2);
        }
        // Input errors here go only to resultCallback, with an empty string, and not to
        // errorState; setLoading is never turned on.
        resultCallback.invoke(errorResult, "");
    }

    @Override
    public void sendPasswordResetEmail(String email) {
        // Unlike sign-up, an empty email here is reported through errorState, since this method
        // takes no callback.
        if (email != null && !Intrinsics.areEqual(email, "")) {
            this.setLoading.invoke(Boolean.TRUE);
            FirebaseAuth firebaseAuth = this.auth;
            sa.q_2.f(email);
            sa.q_2.f(email);
            md.a_2 settings = new md.a_2(new md.a_2.a_3());
            settings.F = 1;
            String extra = firebaseAuth.i;
            nh_2 api = firebaseAuth.e;
            settings.F = 1;
            // The ng_2 request carries the email, the settings and firebaseAuth.i, and is given
            // firebaseAuth.a before being passed to api.a.
            lh_2 request = new ng_2(email, settings, extra);
            request.e(firebaseAuth.a);
            api.a(request).addOnCompleteListener(new ResetEmailListener(this));
        } else {
            EmptyEmailError emptyEmailError = new EmptyEmailError(this.context);
            this.errorState.g(emptyEmailError);
        }
    }

    @Override
    public void createCredentials(md.t_2 credential, String email, UidCallbackFunction resultCallback) {
        // A null credential is reported only through errorState; resultCallback is not invoked and
        // setLoading stays off.
        if (credential == null) {
            ResourceError resourceError = new ResourceError(this.context, R.string.sign_up_failed);
            this.errorState.g(resourceError);
        } else {
            this.setLoading.invoke(Boolean.TRUE);
            SignInWithCredentialAction signInWithCredentialAction = new SignInWithCredentialAction(this, credential, resultCallback);
            if (email != null) {
                // With an email, the auth.c(email) task gates the sign-in as in signUpWithEmail:
                // SignInWithCredentialListener runs the action only for an empty list.
                h0_2 fetchTask = this.auth.c(email);
                CredentialFailureListener failureListener = new CredentialFailureListener(this, resultCallback);
                fetchTask.addOnFailureListener(rb.n_2.a, failureListener);
                fetchTask.addOnCompleteListener(new SignInWithCredentialListener(signInWithCredentialAction, this, resultCallback));
            } else {
                signInWithCredentialAction.invoke();
            }
        }
    }

    @Override
    public void signInWithCredential(int attempt, Object credential, String email) {
        // credential is typed Object, so its type is checked here: a non-null value that is not an
        // md.c_2 throws IllegalArgumentException before anything else happens.
        if (credential != null && !(credential instanceof md.c_2)) {
            throw new IllegalArgumentException("credential must be of type AuthCredential!");
        }
        if (credential == null) {
            ResourceError resourceError = new ResourceError(this.context, R.string.sign_in_failed);
            this.errorState.g(resourceError);
        } else {
            // setLoading is not invoked with TRUE on this path; attempt is passed on to
            // CredentialSignInAction.
            CredentialSignInAction credentialSignInAction = new CredentialSignInAction(attempt, this, credential);
            if (email != null) {
                // The gate is reversed from createCredentials: SignInCheckListener reports
                // user_not_found_sign_up_first for an empty list and invokes the action otherwise,
                // even when the auth.c(email) task fails.
                this.auth.c(email).addOnCompleteListener(new SignInCheckListener(this, credentialSignInAction));
            } else {
                credentialSignInAction.invoke();
            }
        }
    }

    @Override
    public String getUid() {
        md.q_2 user = this.auth.f;
        // No user and a null l0() both give "", so callers never receive null.
        String uid = user != null ? user.l0() : null;
        return uid == null ? "" : uid;
    }

    @Override
    public void signInWithEmail(int attempt, String email, String password) {
        Context context2 = this.context;
        ErrorResult errorResult;
        // Same checks and order as signUpWithEmail, but failures go to errorState because no
        // callback is passed.
        if (email != null && !Intrinsics.areEqual(email, "")) {
            if (password != null && !Intrinsics.areEqual(password, "")) {
                this.setLoading.invoke(Boolean.TRUE);
                FirebaseAuth firebaseAuth = this.auth;
                sa.q_2.f(email);
                sa.q_2.f(password);
                String extra = firebaseAuth.i;
                p0_2 authCallback = new p0_2(firebaseAuth);
                nh_2 api = firebaseAuth.e;
                lh_2 request = new pg_2(email, password, extra);
                request.e(firebaseAuth.a);
                request.d(authCallback);
                // attempt travels to SignInResultListener, which adds RetrySucceededMessage to
                // messageState when it is 1 or more.
                api.a(request).addOnCompleteListener(new SignInResultListener(attempt, this));
                return;
            }
            errorResult = new EmptyPasswordError(context2);
        } else {
            errorResult = new EmptyEmailError(context2);
        }
        this.errorState.g(errorResult);
    }

    @Override
    public b_2 getSignedInObservable() {
        return this.signedInObservable;
    }

    @Override
    public b_2 getErrorObservable() {
        return this.errorObservable;
    }

    @Override
    public b_2 getMessageObservable() {
        return this.messageObservable;
    }
}
