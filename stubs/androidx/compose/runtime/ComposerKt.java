package androidx.compose.runtime;

/** Stand-in for Compose's ComposerKt: compositionTracer is never set. */
public final class ComposerKt {

    public static CompositionTracer compositionTracer;
}
