package androidx.compose.runtime;

/** Stand-in for Compose's CompositionTracer; none is ever set. */
public interface CompositionTracer {
}
