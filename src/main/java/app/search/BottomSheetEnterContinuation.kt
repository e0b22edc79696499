/*
 * Suppresses the keyboard first, then calls i on the given n2_2.
 */
package app.search

import app.material.n2_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.BottomSheetEnterContinuation(
    suppressKeyboard: () -> Unit,
    manageSheetPeekState: n2_2
) {
    suppressKeyboard()
    manageSheetPeekState.i()
}
