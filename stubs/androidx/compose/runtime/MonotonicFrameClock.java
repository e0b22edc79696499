package androidx.compose.runtime;

/** Stand-in for Compose's MonotonicFrameClock: a coroutine-context element that hands out frame times. */
public interface MonotonicFrameClock extends kotlin.coroutines.CoroutineContext.Element {

    kotlin.coroutines.CoroutineContext.Key<MonotonicFrameClock> Key = new kotlin.coroutines.CoroutineContext.Key<MonotonicFrameClock>() {
    };

    <R> Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ? extends R> onFrame, kotlin.coroutines.Continuation<? super R> continuation);
}
