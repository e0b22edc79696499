/*
 * MessageResult built with code 1 and the message_sent_to_your_email text, read from the given
 * context's resources; ResetEmailListener posts it on success.
 */
package app.auth2;

import android.content.Context;

import com.raldera.quranic.quranicandroid.R;

import app.auth.MessageResult;

public final class EmailSentMessage
extends MessageResult {
    public EmailSentMessage(Context context) {
        super(1, EmailSentMessage.resourceString(context, R.string.message_sent_to_your_email));
    }

    private static String resourceString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
