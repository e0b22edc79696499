package app.inputmethod;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.ExtractedText;

/** Stand-in for Compose's text-input InputMethodManager interface under the invented name app.inputmethod.InputMethodCallbacks. */
public interface InputMethodCallbacks {
    void hideSoftInput(IBinder windowToken);

    void showSoftInput(View view);

    void updateSelection(View view, int selStart, int selEnd, int candStart, int candEnd);

    void updateExtractedText(View view, int token, ExtractedText text);

    void restartInput(View view);
}
