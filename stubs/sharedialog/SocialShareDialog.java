package sharedialog;

import android.app.Activity;

/** Stand-in for ShareDialog under the invented name sharedialog.SocialShareDialog: callbackManager and registerCallbackInternal. */
public final class SocialShareDialog extends com.facebook.share.widget.ShareDialog {
    public sharing.ShareCallbackManager callbackManager;

    public SocialShareDialog(Activity activity) {
        super(activity);
    }

    public void registerCallbackInternal(sharing.ShareCallbackManager manager, sharing.ShareCallback callback) {
        this.callback = callback;
    }
}
