@file:JvmName("ViewExtensions")

package app.util

import android.view.View

/** Shows the view, or hides it without keeping its space. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Enables the view, or disables it and dims it to half opacity. */
fun View.applyEnabled(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}
