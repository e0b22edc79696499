/*
 * Runs either an access-token refresh or an error delivery. For kind 0, first is an
 * AccessTokenManager and second must be null. For any other kind, the Exception in second goes to
 * the error listener of the callback in first.
 */
package app.auth;

import listeners.ErrorEvents;
import util.DeviceInfo;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // kind selects which deferred call this runnable carries
        switch (kind) {
            case 0:
                // A non-null second throws ClassCastException before the refresh starts.
                CastUtils.requireNull(second);

                ((AccessTokenManager) first).refreshAccessToken();


                break;
            default:
                ErrorEvents.ActivityCallback callback = (ErrorEvents.ActivityCallback) first;
                int sdkInt = DeviceInfo.sdkInt;
                callback.listener.onError((Exception) second);


                break;
        }
    }

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
