@file:JvmName("DialogKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

/** Stand-in for Compose's DialogProperties. */
class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

/** Stand-in for Compose's Dialog: its content is shown in place, over what comes before it; back dismisses it. */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val composer = l0.i.current()
    if (properties.dismissOnBackPress) {
        d.f_2.a(true, ll.a_2 { onDismissRequest(); Unit }, composer, 0, 0)
    }
    r1.w_2.layout(composer, 1520357862, r1.w_2.Policy.BOX, android.view.Gravity.CENTER, null, null, true) { content() }
}
