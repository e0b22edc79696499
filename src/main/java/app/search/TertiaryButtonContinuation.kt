/*
 * Suspends until the given click handler finishes, then returns.
 */
package app.search

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.TertiaryButtonContinuation(
    onClick: suspend () -> Unit
) {
    onClick()
}
