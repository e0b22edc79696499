@file:JvmName("ButtonKt")

package androidx.compose.material

import androidx.compose.foundation.layout.RowScopeInstance

/**
 * Stand-in for Compose's material Button, in the form Java calls it (onClick, modifier, enabled, interactionSource,
 * elevation, shape, border, colors, contentPadding, content, composer, changed, defaults): a clickable row with the
 * colours' background, its content given the RowScope.
 */
fun Button(
    onClick: Function0<*>,
    modifier: androidx.compose.ui.Modifier?,
    enabled: Boolean,
    interactionSource: Any?,
    elevation: ButtonElevation?,
    shape: Any?,
    border: Any?,
    colors: ButtonColors?,
    contentPadding: Any?,
    content: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val c = composer as l0.i
    var m: w0.h_2 = modifier ?: androidx.compose.ui.Modifier.Companion
    val background = colors?.backgroundColor(enabled, c)?.value?.value ?: 0L
    if (background != 0L) m = i2.k_2.b(m, background, null)
    r1.w_2.layout(c, 2037063447, r1.w_2.Policy.ROW, android.view.Gravity.CENTER, m, { onClick.invoke() }, (defaults and 4) != 0 || enabled) {
        // A Java composable lambda (ll.q_2) is also a Function2, which Kotlin's arity-checked cast refuses.
        @Suppress("UNCHECKED_CAST")
        if (content is ll.q_2<*, *, *, *>) (content as ll.q_2<Any?, Any?, Any?, Any?>).M(RowScopeInstance, c, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, c, 0)
    }
}
