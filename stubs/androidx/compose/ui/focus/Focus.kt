@file:JvmName("FocusKt")

package androidx.compose.ui.focus

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.Modifier

/** Stand-in for Compose's FocusRequester: it learns the view of the node that took it; requestFocus focuses its first text field (or the view). */
class FocusRequester : java.util.function.Consumer<View> {
    private var view: View? = null

    override fun accept(view: View) {
        this.view = view
    }

    fun requestFocus() {
        val v = view ?: return
        if (!(v is ViewGroup && focusFirstField(v))) v.requestFocus()
    }

    private fun focusFirstField(group: ViewGroup): Boolean {
        for (k in 0 until group.childCount) {
            val child = group.getChildAt(k)
            if (child is EditText) return child.requestFocus()
            if (child is ViewGroup && focusFirstField(child)) return true
        }
        return false
    }
}

/** Stand-in for Compose's focusRequester modifier. */
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    Modifier.wrap(Q(w0.h_2.Trait(w0.h_2.Trait.TAG, focusRequester)))
