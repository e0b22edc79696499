/*
 * Base activity that runs a Google sign-in round trip and hands the resulting credential to the
 * home view model's account manager. initSignInClient must run before signInClient is used; it
 * builds options from the library defaults with an ID token requested. onActivityResult decodes
 * the result for request code 1234 and shows the wait view while it works. It then either signs in
 * directly (legacy flow) or, when the network is connected, creates credentials with a failure
 * callback. onCreate separately starts a login request for email and public_profile read
 * permissions when a stored token is present and unexpired.
 */
package app.auth3;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.home.HomeViewModel;
import app.home.UidCallbackFunction;
import app.ui.ToastUtils;

import app.analytics.l0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.raldera.quranic.quranicandroid.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import k7.e0_2;
import k7.v_2;
import k7.w_2;

import rb.h0_2;
import rb.o_2;

import sa.q_2;

public abstract class BaseGoogleSignInActivity extends BaseActivity {
    /**
     * Set per subclass at construction; it makes onActivityResult call signInWithCredential
     * instead of createCredentials.
     */
    public final boolean legacyFlow;
    /**
     * Stays null until initSignInClient runs.
     */
    public ma.a_2 signInClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l6.a_2 t = l6.a_2.b_2.b();
        boolean d = true;
        // The login below runs only when t exists and the current time is not after t.x; a null t
        // or a past t.x clears d.
        if (t == null || new Date().after(t.x)) {
            d = false;
        }
        if (d) {
            e0_2 online = e0_2.j.a();
            Collection permissions = (Collection) a1.h_2.k(new String[]{"email", "public_profile"});
            // Every permission is checked before the request is built; one flagged by e0_2.b_2.b
            // throws l6.u_2 out of onCreate, so the login never starts.
            Iterator i$0 = permissions.iterator();
            while (i$0.hasNext()) {
                String k = (String) i$0.next();
                if (e0_2.b_2.b(k)) {
                    throw new l6.u_2(g8.h_2.a("Cannot pass a publish or manage permission (", k, ") to a request for read authorization"));
                }
            }
            w_2 loginConfig = new w_2(permissions);
            Log.w(e0_2.l, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
            v_2.d_2 launcher = online.a(loginConfig);
            // Starts the login with this activity as host, using the launcher built from
            // loginConfig.
            online.h(new e0_2.a_2(this), launcher);
        }
    }

    public BaseGoogleSignInActivity(boolean z) {
        this.legacyFlow = z;
    }

    @Override
    public final void onActivityResult(int i, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result code, including a cancel, only hides the wait
        // view, whatever the request code.
        if (resultCode != -1) {
            setProgressVisible(false);
        } else if (i == 1234) {
            setProgressVisible(true);
            // Read the Google sign-in result from the returned intent
            ma.b_2 signInResult;
            // A missing intent, or an intent without an account, yields a result with no account;
            // the status extra is kept only in the second case.
            if (data == null) {
                signInResult = new ma.b_2(null, Status.E);
            } else {
                Status resultStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount resultAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (resultAccount == null) {
                    signInResult = new ma.b_2(null, resultStatus == null ? Status.E : resultStatus);
                } else {
                    signInResult = new ma.b_2(resultAccount, Status.C);
                }
            }
            Status status = signInResult.x;
            GoogleSignInAccount account = null;
            // The task carries the account only when the status check passes and an account
            // exists; otherwise it is built from l0_2.h(status), and reading it in the try may
            // throw qa.b_2.
            h0_2 task = (!status.g0() || signInResult.y == null) ? o_2.d(l0_2.h(status)) : o_2.e(signInResult.y);
            String name = null;
            String email = null;
            md.t_2 authCredential = null;
            try {
                account = (GoogleSignInAccount) task.o(qa.b_2.class);
                if (account != null) {
                    email = account.A;
                    name = account.B;
                    // On any failure authCredential, name and email stay null and are still passed
                    // on below.
                    authCredential = new md.t_2(account.z, null);
                }
            } catch (qa.b_2 e) {
                // Sign-in failed; the credential stays empty
            }
            setProgressVisible(false);
            // The legacy path signs in without checking connectivity; the other path needs
            // networkState.connected and otherwise only shows a toast.
            if (this.legacyFlow) {
                getHomeViewModel().accountManager.signInWithCredential(0, authCredential, email);
            } else if (networkState.connected) {
                HomeViewModel viewModel = getHomeViewModel();
                SignUpFailedCallback callback = new SignUpFailedCallback(this);
                // UidCallbackFunction receives the credential, name, email and
                // SignUpFailedCallback, so the callback can show its toast on this activity.
                UidCallbackFunction uidCallbackFunction = new UidCallbackFunction(viewModel, authCredential, name, email, callback);
                viewModel.accountManager.createCredentials(authCredential, email, uidCallbackFunction);
            } else {
                ToastUtils.showToastResource(this, R.string.connect_to_the_network);
            }
        }
        // Runs for every request and result code, after the sign-in handling.
        super.onActivityResult(i, resultCode, data);
    }

    public final void initSignInClient() {
        // Default sign-in options extended with an ID token for the server client
        GoogleSignInOptions defaults = GoogleSignInOptions.I;
        q_2.h(defaults);
        HashSet scopes = new HashSet<>(defaults.y);
        boolean serverAuthCodeRequested = defaults.B;
        boolean forceCodeForRefreshToken = defaults.C;
        Account account = defaults.z;
        String hostedDomain = defaults.E;
        HashMap extensions = GoogleSignInOptions.h0(defaults.F);
        String logSessionId = defaults.G;
        q_2.f("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        String serverClientId = defaults.D;
        // Fails if the defaults already carry a different server client id; a null one or the same
        // one passes.
        q_2.a("two different server client ids provided",
                serverClientId == null || serverClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"));
        scopes.add(GoogleSignInOptions.J);
        // When scope M is present, scope L is removed so the two are not requested together.
        if (scopes.contains(GoogleSignInOptions.M)) {
            Scope scope = GoogleSignInOptions.L;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.K);
        }
        // Version 3 options with the ID token flag set to true, keeping the defaults' account,
        // auth-code flags, hosted domain, extensions and session id.
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken,
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions, logSessionId);
        this.signInClient = new ma.a_2(this, options);
    }

    public final void setProgressVisible(boolean flag) {
        View view = findViewById(R.id.wait);
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE; a layout without the wait view is left
            // untouched.
            view.setVisibility(flag ? 0 : 8);
        }
    }
}
