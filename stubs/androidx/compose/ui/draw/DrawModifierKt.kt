@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Stand-in for Compose's drawBehind and clip: drawings and clipping are not done by the renderer.

/** A drawing the renderer does not draw. */
private class Drawing(val onDraw: Any?) : w0.h_2.Element()

fun Modifier.drawBehind(onDraw: Function1<*, *>): Modifier = Modifier.wrap(Q(Drawing(onDraw)))

fun Modifier.clip(shape: Shape): Modifier = this
