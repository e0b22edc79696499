@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

/** Stand-in for Compose's rememberSaveable: remembered in the composition (nothing is saved across process death here). */
@Composable
fun <T : Any> rememberSaveable(init: () -> T): T = androidx.compose.runtime.remember(init)
