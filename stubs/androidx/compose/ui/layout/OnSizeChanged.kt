@file:JvmName("OnSizeChangedKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Stand-in for Compose's onSizeChanged: the callback gets the view's size when it changes (see r1.w_2). */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier =
    Modifier.wrap(Q(w0.h_2.Trait(w0.h_2.Trait.SIZE, { w: Int, h: Int -> onSizeChanged(IntSize(w, h)) })))
