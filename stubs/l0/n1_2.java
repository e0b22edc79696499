package l0;

/** Stand-in for Compose's CompositionTracer (shrunk name l0.n1_2); no tracer is ever set. */
public interface n1_2 extends androidx.compose.runtime.CompositionTracer {
}
