/*
 * ErrorResult with code 3, no cause and the empty_password text; signUpWithEmail and
 * signInWithEmail produce it only after the email has passed.
 */
package app.auth2;

import android.content.Context;

import com.raldera.quranic.quranicandroid.R;

import app.auth.ErrorResult;

public final class EmptyPasswordError
extends ErrorResult {
    public EmptyPasswordError(Context context) {
        super(3, EmptyPasswordError.resourceString(context, R.string.empty_password), null);
    }

    private static String resourceString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
