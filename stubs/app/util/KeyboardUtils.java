package app.util;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for a keyboard helper under the invented name app.util.KeyboardUtils: whether the soft keyboard shows over a view. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static boolean isKeyboardVisible(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }
}
