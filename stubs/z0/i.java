package z0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose's FocusManager (shrunk name z0.i): b clears the focus in the host view and hides the keyboard. */
public class i {

    private final View host;

    public i(View host) {
        this.host = host;
    }

    /** clearFocus(force). */
    public void b(boolean force) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }
}
