@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Stand-in for Compose's SizeKt under its real name (see a0.o1_2): sizes in dp, as Dp or as Float (Java callers).

fun Modifier.height(height: Dp): Modifier = height(height.value)

fun Modifier.height(height: Float): Modifier = Modifier.wrap(a0.o1_2.h(this, height))

fun Modifier.width(width: Dp): Modifier = width(width.value)

fun Modifier.width(width: Float): Modifier = Modifier.wrap(a0.o1_2.l(this, width))

fun Modifier.size(size: Dp): Modifier = size(size.value)

fun Modifier.size(size: Float): Modifier = Modifier.wrap(a0.o1_2.j(this, size))

fun Modifier.fillMaxWidth(): Modifier = Modifier.wrap(a0.o1_2.f(this))

fun Modifier.fillMaxHeight(): Modifier = Modifier.wrap(a0.o1_2.e(this))

fun Modifier.fillMaxSize(): Modifier = Modifier.wrap(a0.o1_2.e(a0.o1_2.f(this)))

/** wrapContentSize: views wrap their content anyway. */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
