package androidx.compose.ui.platform;

/** Stand-in for kotlinx's launch under the name androidx.compose.ui.platform.CoroutineBuilders (see b2_2.g). */
public final class CoroutineBuilders {

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            Object block, int defaults) {
        return b2_2.g(scope, context, start, block, defaults);
    }
}
