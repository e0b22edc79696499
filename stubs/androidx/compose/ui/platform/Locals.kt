@file:JvmName("AndroidLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.ui.unit.Dp

// Stand-in for Compose's LocalContext, LocalDensity and LocalLifecycleOwner (Kotlin API); defaults come from the host.

/** The density as the Kotlin API sees it: pixels per dp, and Int.toDp(). */
class LocalDensityValue(val density: Float) {
    fun Int.toDp(): Dp = Dp(this / density)
}

val LocalContext: l0.z2_2<android.content.Context> = l0.z2_2 { it.context }

val LocalDensity: l0.z2_2<LocalDensityValue> = l0.z2_2 { LocalDensityValue(it.context.resources.displayMetrics.density) }

val LocalLifecycleOwner: l0.z2_2<androidx.lifecycle.LifecycleOwner> = l0.z2_2 {
    it.context as? androidx.lifecycle.LifecycleOwner ?: androidx.lifecycle.ProcessLifecycleOwner.get()
}
