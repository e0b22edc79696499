package sharecallbacks;

import android.content.Intent;

/** Stand-in for the Facebook CallbackManagerImpl under the invented name sharecallbacks.ShareCallbackManagerImpl; the share stand-in answers at once, so no result comes back here. */
public final class ShareCallbackManagerImpl implements sharing.ShareCallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
