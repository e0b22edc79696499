/*
 * MessageResult with code 2 and the rtdb_creation_retry_succeeded text; SignInResultListener posts
 * it just before TRUE when a sign-in with attempt 1 or more succeeds.
 */
package app.auth2;

import android.content.Context;

import com.raldera.quranic.quranicandroid.R;

import app.auth.MessageResult;

public final class RetrySucceededMessage
extends MessageResult {
    public RetrySucceededMessage(Context context) {
        super(2, RetrySucceededMessage.resourceString(context, R.string.rtdb_creation_retry_succeeded));
    }

    private static String resourceString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
