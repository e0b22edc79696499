package app.util

import android.view.View

/** Enables the view, or disables it and dims it to half opacity. */
fun View.applyEnabled(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}
