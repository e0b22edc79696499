@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Stand-in for Compose's Column, Row and Box (Kotlin API): layout nodes shown as LinearLayouts and a FrameLayout.

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val gravity = a0.d_2.gravityOf(verticalArrangement) or w0.a_2.gravityOf(horizontalAlignment)
    r1.w_2.layout(l0.i.current(), -483455358, r1.w_2.Policy.COLUMN, gravity, modifier, null, true) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val gravity = a0.d_2.gravityOf(horizontalArrangement) or w0.a_2.gravityOf(verticalAlignment)
    r1.w_2.layout(l0.i.current(), 693286680, r1.w_2.Policy.ROW, gravity, modifier, null, true) { RowScopeInstance.content() }
}

/**
 * There is no propagateMinConstraints parameter, which the library's Box takes with a default of
 * false, so calls that pass it do not compile against this stub.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) {
    r1.w_2.layout(l0.i.current(), 733328855, r1.w_2.Policy.BOX, w0.a_2.gravityOf(contentAlignment), modifier, null, true) {
        BoxScopeInstance.content()
    }
}
