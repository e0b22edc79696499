@file:JvmName("ToggleableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

/** Stand-in for Compose's toggleable: a click gives onValueChange the other value. */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): Modifier =
    Modifier.wrap(Q(w0.h_2.Trait(w0.h_2.Trait.TOGGLE, { v: Any? -> onValueChange(v as Boolean) }, if (value) 1f else 0f)))
