@file:JvmName("LayoutScopesKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in for Compose's RowScope: weight, alignment in the row and alignment by baseline (the last two change nothing). */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifier.wrap(Q(a0.t0_2(weight, fill)))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
    fun Modifier.alignByBaseline(): Modifier = this
}

/** Stand-in for Compose's ColumnScope: weight and alignment in the column. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifier.wrap(Q(a0.t0_2(weight, fill)))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = Modifier.wrap(Q(a0.s_2(alignment)))
}

/** Stand-in for Compose's BoxScope: alignment in the box. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = Modifier.wrap(Q(a0.e_2(alignment)))
}

/** The one RowScope. */
object RowScopeInstance : RowScope

/** The one ColumnScope. */
object ColumnScopeInstance : ColumnScope

/** The one BoxScope. */
object BoxScopeInstance : BoxScope
