package sharing;

import android.content.Intent;

/** Stand-in for the Facebook CallbackManager under the invented name sharing.ShareCallbackManager. */
public interface ShareCallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
