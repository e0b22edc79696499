package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import tasks.OperationImpl;

/**
 * Stand-in for GoogleSignInClient. The sign-in intent carries its own answer: ACTION_SIGN_IN with the
 * extras "googleSignInAccount" (the fixed test account) and "googleSignInStatus" (success). Whoever plays
 * the Google screen returns that same intent as the activity result with RESULT_OK.
 */
public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "stand-in.google.SIGN_IN";

    protected final Context context;
    protected final GoogleSignInOptions options;

    protected GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public final Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.putExtra("googleSignInAccount", GoogleSignInAccount.TEST);
        intent.putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.C);
        return intent;
    }

    public final Intent g() {
        return getSignInIntent();
    }

    /** signOut: there is no Google session kept, so it completes at once. */
    public final OperationImpl<Void> h() {
        return tasks.AsyncOperations.forResult(null);
    }
}
