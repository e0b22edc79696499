@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

// Stand-in for Compose's RoundedCornerShape and CircleShape (see f0.f_2); shapes are not drawn.

fun RoundedCornerShape(percent: Int): f0.f_2 = f0.g_2.a(percent)

fun RoundedCornerShape(size: Dp): f0.f_2 = f0.g_2.a(size.value)

fun RoundedCornerShape(size: Float): f0.f_2 = f0.g_2.a(size)

val CircleShape: f0.f_2 = f0.g_2.a(50)
