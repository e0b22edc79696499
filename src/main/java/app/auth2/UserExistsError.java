/*
 * ErrorResult with code 6, no cause and the user_exists text; both sign-up gates report it when
 * the list in the auth.c(email) result is non-empty or null.
 */
package app.auth2;

import android.content.Context;

import com.raldera.quranic.quranicandroid.R;

import app.auth.ErrorResult;

public final class UserExistsError
extends ErrorResult {
    public UserExistsError(Context context) {
        super(6, UserExistsError.resourceString(context, R.string.user_exists), null);
    }

    private static String resourceString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
