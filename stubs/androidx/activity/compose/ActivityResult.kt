@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/** The registration kept in the composition: registered with the activity's result registry, unregistered when it leaves. */
private class Registration<I, O>(
    val registry: androidx.activity.result.ActivityResultRegistry,
    val key: String,
    val contract: ActivityResultContract<I, O>,
) : l0.i.Remembered {
    var onResult: (O) -> Unit = {}
    var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null

    override fun onRemembered() {
        launcher = registry.register(key, contract) { result -> onResult(result) }
    }

    override fun onForgotten() {
        launcher?.unregister()
    }
}

/** Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (see d.k_2). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.k_2<I, O> {
    val composer = l0.i.current()
    composer.e(-1408504823)
    var kept = composer.f()
    if (kept !is Registration<*, *>) {
        val activity = composer.context as androidx.activity.ComponentActivity
        // The key is only remembered, not saved as in the library, so a recreated activity gets a
        // new key.
        kept = Registration(activity.activityResultRegistry, "compose:" + java.util.UUID.randomUUID(), contract)
        composer.A(kept)
    }
    composer.D()
    val registration = kept as Registration<I, O>
    registration.onResult = onResult
    return d.k_2(object : androidx.activity.result.ActivityResultLauncher<I>() {
        override fun launch(input: I, options: androidx.core.app.ActivityOptionsCompat?) {
            registration.launcher!!.launch(input, options)
        }

        // This unregisters at once, where the library's launcher throws
        // UnsupportedOperationException because the composition handles registration.
        override fun unregister() {
            registration.launcher?.unregister()
        }

        override fun getContract(): ActivityResultContract<I, *> = contract
    }, contract)
}
