@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Stand-in for Compose's PaddingKt under its real name (see a0.z0_2): padding in dp, as Dp or as Float.

fun Modifier.padding(all: Dp): Modifier = padding(all.value)

fun Modifier.padding(all: Float): Modifier = Modifier.wrap(a0.z0_2.q(this, all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    Modifier.wrap(a0.z0_2.p(this, a0.c1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Modifier.wrap(a0.z0_2.p(this, a0.c1_2(start.value, top.value, end.value, bottom.value)))

/**
 * Only PaddingValues built by these factories (a0.c1_2) pass the cast, and any other
 * implementation throws ClassCastException, while the library accepts any PaddingValues.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = Modifier.wrap(a0.z0_2.p(this, paddingValues as a0.c1_2))

fun PaddingValues(all: Dp): PaddingValues = a0.c1_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    a0.c1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    a0.c1_2(start.value, top.value, end.value, bottom.value)

fun PaddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): PaddingValues =
    a0.c1_2(start, top, end, bottom)
