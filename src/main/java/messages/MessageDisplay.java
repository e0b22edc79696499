package messages;

import android.util.Log;

/**
 * Reports what happened to a user action that has no place on screen (a share cancelled, posted or
 * failed), to the log under the caller's tag.
 */
public final class MessageDisplay {
    public final void showMessage(String tag, String message) {
        Log.i(tag, message);
    }

    public final void showError(String tag, String message) {
        Log.e(tag, message);
    }
}
