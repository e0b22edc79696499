/*
 * ErrorResult with code 2, no cause and the empty_email text; signUpWithEmail, signInWithEmail and
 * sendPasswordResetEmail produce it for a null or empty email.
 */
package app.auth2;

import android.content.Context;

import com.raldera.quranic.quranicandroid.R;

import app.auth.ErrorResult;

public final class EmptyEmailError
extends ErrorResult {
    public EmptyEmailError(Context context) {
        super(2, EmptyEmailError.resourceString(context, R.string.empty_email), null);
    }

    private static String resourceString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
