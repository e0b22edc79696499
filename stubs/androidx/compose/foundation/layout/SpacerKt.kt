@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

// Stand-in for Compose's SpacerKt under its real name (see a0.r1_2).

/** Spacer(modifier): a blank view of the modifier's size. */
fun Spacer(modifier: Modifier) {
    a0.r1_2.b(modifier, l0.i.current(), 0)
}

/** Spacer, as Java calls it (composer and changed bits given). */
fun Spacer(modifier: Modifier, composer: Any?, changed: Int) {
    a0.r1_2.b(modifier, composer as l0.i, changed)
}
