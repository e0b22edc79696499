/*
 * Handles touches on the surah search field. When the finger lifts near the end compound drawable
 * or near the start compound drawable, it saves the current search through the host dialog,
 * empties the field and consumes the event. The end check compares the raw screen x with the
 * field's right edge minus the drawable width and a 24 dp margin. The start check compares it with
 * the start drawable width plus the same margin.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.ui.ToastUtils;
import databinding.SurahSearchBinding;

public final class ClearTextTouchListener implements View.OnTouchListener {
    public final SurahSearchDialog host;

    public ClearTextTouchListener(SurahSearchDialog surahSearchDialog) {
        this.host = surahSearchDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SurahSearchDialog surahSearchDialog = this.host;
        Intrinsics.checkNotNullParameter(surahSearchDialog, "this$0");
        // Action 1 is MotionEvent.ACTION_UP, so only the finger lift is handled; returning false
        // for down and move leaves the EditText's own cursor and selection handling working.
        if (motionEvent.getAction() != 1) {
            return false;
        }
        EditText editText = ((SurahSearchBinding) surahSearchDialog.binding).searchInput;
        Drawable drawable = editText.getCompoundDrawables()[2];
        // Only a tap on the end or the start drawable clears the input
        if (drawable == null || !(motionEvent.getRawX() >= ((float) (editText.getRight() - editText.getCompoundDrawables()[2].getBounds().width())) - ToastUtils.dpToPx(24))) {
            if (editText.getCompoundDrawables()[0] == null) {
                return false;
            }
            if (!(motionEvent.getRawX() <= ((float) editText.getCompoundDrawables()[0].getBounds().width()) + ToastUtils.dpToPx(24))) {
                return false;
            }
        }
        // The search is saved before the text is cleared; swapping these two calls would run
        // saveLastSearch against an already empty field.
        surahSearchDialog.saveLastSearch();
        editText.getText().clear();
        return true;
    }
}
