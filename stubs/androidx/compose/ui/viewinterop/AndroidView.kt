@file:JvmName("AndroidViewKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for Compose's AndroidView: the view the factory makes, kept while it stays in the composition; update runs on every composition. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    m2.d_2.a(factory, modifier, { view: T -> update(view) }, l0.i.current(), 0, 0)
}
