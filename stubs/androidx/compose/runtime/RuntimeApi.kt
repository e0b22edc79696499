@file:JvmName("RuntimeApiKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

// Stand-in for Compose's runtime API as Kotlin sees it (remember, state, effects), on the running composer (l0.i).

/** Marks a composable function; without the Compose compiler plugin it is a plain annotation. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** mutableStateOf(value): a state that recomposes its readers when set to a different value. */
fun <T> mutableStateOf(value: T): l0.r2_2<T> = l0.r2_2(value)

/** remember { calculation }: the value kept at this place of the composition, made the first time. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(calculation: () -> T): T = l0.i.current().remember(calculation) as T

/** remember(key) { calculation }: made again when the key changes. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = l0.i.current().remember(arrayOf(key1), calculation) as T

/** rememberUpdatedState(value): a remembered state that always holds the latest value. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** rememberCoroutineScope(): a main-thread scope cancelled when it leaves the composition. */
@Composable
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope =
    remember { CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.MainScope()) }.coroutineScope

/** DisposableEffect(key) { ... onDispose { } }: runs when it enters the composition (or the key changes), disposes when it leaves. */
@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = l0.i.current()
    composer.e(-1371986847)
    val changed = composer.G(key1)
    val kept = composer.f()
    if (changed || kept === l0.i.a_2.a) {
        composer.A(DisposableEffectImpl(effect))
    }
    composer.D()
}

/** The remembered form of a DisposableEffect. */
private class DisposableEffectImpl(val effect: DisposableEffectScope.() -> DisposableEffectResult) : l0.i.Remembered {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope.INSTANCE.effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** `val x by state`. */
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** `var x by state`. */
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
