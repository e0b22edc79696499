@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

// Stand-in for Compose's dp, sp and IntSize (Kotlin API).

/** n.dp */
val Int.dp: Dp get() = Dp(toFloat())

/** n.dp */
val Float.dp: Dp get() = Dp(this)

/** n.sp */
val Int.sp: TextUnit get() = TextUnit(e0.c_2.f(this))

/** A size in pixels. */
class IntSize(val width: Int, val height: Int)
