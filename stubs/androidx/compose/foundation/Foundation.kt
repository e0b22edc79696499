@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Stand-in for Compose's foundation modifiers and Image (Kotlin API).

/** background(color, shape): the view's background colour. */
fun Modifier.background(color: Color, shape: Shape? = null): Modifier = Modifier.wrap(i2.k_2.b(this, color.value, shape))

/** border(width, color, shape): borders are not drawn. */
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = Modifier.wrap(Q(x.i(width.value, b1.m1_2(color.value), shape)))

/** clickable(onClick). */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    Modifier.wrap(x.r_2.c(this, null, null, enabled, null, ll.a_2 { onClick(); Unit }, 0))

/** Stand-in for Compose's ScrollState: the renderer does not scroll, so it keeps only a value. */
class ScrollState(var value: Int = 0)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

/** verticalScroll(state): the views are not put in a scroll view. */
fun Modifier.verticalScroll(state: ScrollState): Modifier = this

/** Image(painter, contentDescription, modifier). */
@Composable
fun Image(painter: e1.b_2, contentDescription: String?, modifier: Modifier = Modifier) {
    r1.w_2.image(l0.i.current(), 1142754848, painter, contentDescription, modifier)
}
