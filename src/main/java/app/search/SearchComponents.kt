package app.search

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import core.Pair
import kotlin.coroutines.Continuation

// The shared Compose parts in the form the Kotlin screens call them; each hands on to the app's
// composable of that role (BottomSheetKt, PredictionListKt, ExerciseButtonsKt) with the current
// composer.

/** A modal bottom sheet with a title and a close button over [content]. */
@Composable
fun ComposeBottomSheet(
    title: String,
    sheetState: app.material.n2_2,
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    BottomSheetKt.ModalBottomSheet(
        title, sheetState, Modifier, ll.a_2<Unit> { onDismissRequest(); Unit },
        ll.q_2<a0.o_2, l0.i, Int, Unit> { _, _, _ -> content(); Unit },
        l0.i.current(), 0, 4,
    )
}

/** A search field with the places found for [query] listed under it; a tap picks one. */
@Composable
fun AutocompleteSearchField(
    modifier: Modifier,
    query: String,
    hint: String,
    onQueryChange: (String) -> Unit,
    predictions: List<Pair<String, String>>,
    onPredictionSelected: (Pair<String, String>) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
    leadingIcon: @Composable () -> Unit = {},
) {
    PredictionListKt.PredictionList(
        modifier, query, hint,
        ll.l_2<String, Unit> { onQueryChange(it); Unit },
        predictions,
        ll.a_2<Unit> { onDismiss(); Unit },
        ll.a_2<Unit> { onClear(); Unit },
        ll.l_2<Pair<String, String>, Unit> { onPredictionSelected(it); Unit },
        ll.q_2<Pair<String, String>, l0.i, Int, Unit> { item, _, _ -> Text(item.first); Unit },
        l0.i.current(), 0, 0,
    )
}

/** An indeterminate circular progress indicator. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator(
        modifier, app.ui.theme.AppColors.progressColor, 4f, l0.i.current(), 0, 0,
    )
}

/** The screen's main action button. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit) {
    ExerciseButtonsKt.textButton(text, { _: Continuation<Unit> -> onClick(); Unit }, l0.i.current(), 0)
}
