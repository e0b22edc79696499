/*
 * Implements InputMethodCallbacks by passing each call on unchanged to the system
 * InputMethodManager. Hide and show requests use 0 as their flags.
 */
package app.inputmethod

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputMethodHelper(context: Context) : InputMethodCallbacks {
    /**
     * Looked up on first use, so building the helper does no service lookup; the context stays
     * captured for the helper's lifetime.
     */
    private val inputMethodManager: InputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun hideSoftInput(windowToken: IBinder?) {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun showSoftInput(v: View) {
        inputMethodManager.showSoftInput(v, 0)
    }

    override fun updateSelection(
        view: View,
        selStart: Int,
        selEnd: Int,
        candStart: Int,
        candEnd: Int
    ) {
        inputMethodManager.updateSelection(view, selStart, selEnd, candStart, candEnd)
    }

    override fun updateExtractedText(view: View?, token: Int, text: ExtractedText?) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun restartInput(view: View) {
        inputMethodManager.restartInput(view)
    }
}
