@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable

// Stand-in for Compose's painterResource and stringResource (Kotlin API).

@Composable
fun painterResource(id: Int): e1.b_2 = h0.k0_2.j(id, l0.i.current())

@Composable
fun stringResource(id: Int): String = c0.g_2.w(id, l0.i.current())
